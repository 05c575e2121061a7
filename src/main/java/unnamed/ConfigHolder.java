/*
 * Modifier node holding a NodeValue; resolve ignores its input and returns the node itself.
 */
package unnamed;

public final class ConfigHolder extends ModifierNodeBase implements Continuation2 {
    public NodeValue value;

    @Override
    public final Object resolve(Object input) {
        return this;
    }
}
