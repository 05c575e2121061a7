package unnamed;

/** Stand-in: the shared Runnable lambda class the code posts to a handler; kind 6 dispatches a connection result. */
public final class cv implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public cv(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((ChatContext) target).dispatchTo((v60) value);
            return;
        }
        throw new IllegalStateException("cv kind " + kind);
    }
}
