package unnamed;

public abstract class ProtoConstants {
    public static final int ZERO;

    public ProtoConstants() {
        super();
    }

    static {
        ZERO = 0;
        // Reading the instance makes sure the runtime class is initialized.
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
    }
}
