package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this name (see ValueHolder); value is the element. */
public final class PendingLayout extends ValueHolder {
    public PendingLayout() {
    }

    public PendingLayout(Object value) {
        this.value = value;
    }
}
