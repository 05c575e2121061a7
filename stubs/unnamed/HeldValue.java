package unnamed;

/**
 * Stand-in: the type of the value IconHelpersKt.requireValue takes out of a Ref.ObjectRef
 * (ValueHolder) under this name; nothing in the code says more of it, so it is a type only.
 */
public interface HeldValue {
}
