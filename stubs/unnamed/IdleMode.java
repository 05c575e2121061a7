package unnamed;

// Stand-in: unidentified library mode value: idle (StateCallbackAdapter sets it on dispose) under the code's name; plain.
public final class IdleMode {
    public static final IdleMode INSTANCE = new IdleMode();

    private IdleMode() {
    }

    @Override
    public String toString() {
        return "IdleMode";
    }
}
