package unnamed;

/** Stand-in: merged lazy initializers under this name, chosen by kind. Kind 18 makes an OnBackPressedDispatcher's CallbackRegistry. */
public final class LazyInitLambda implements Supplier {
    private final int kind;
    private final Object capture;

    public LazyInitLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                return new CallbackRegistry((BackCallbackDispatcher) capture);
            default:
                throw new IllegalStateException("LazyInitLambda kind " + kind + " is not written");
        }
    }
}
