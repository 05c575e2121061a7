/*
 * Singleton SerialKind subclass with no state, shared through INSTANCE.
 */
package unnamed;

public final class NullDescriptor extends SerialKind {
    public static final NullDescriptor INSTANCE = new NullDescriptor();
}
