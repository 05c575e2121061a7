/*
 * TextAnnotation base whose subclasses supply a Quad through provideSpec.
 */
package unnamed;

public abstract class SpecProvider implements TextAnnotation {
    public abstract Quad provideSpec();
}
