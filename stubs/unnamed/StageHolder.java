package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this name (see ValueHolder); value is the element. */
public final class StageHolder extends ValueHolder {
}
