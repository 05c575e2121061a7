package unnamed;

/**
 * kind selects what b() does. 0 treats the payload as a50, 1 treats it as BackPressTarget, and any
 * other value treats it as t9.
 */
public final class ActionState extends sy1 {
    public final int kind;
    public final Object payload;

    public ActionState(int kind, Object payload) {
        super(false);
        this.kind = kind;
        this.payload = payload;
    }

    private final void clearPending() {
    }

    private final void handleStart(vk event) {
    }

    private final void handleStop(vk event) {
    }

    /**
     * kind is fixed at 2, so b() takes the default branch and hands this object to the callback.
     */
    public ActionState(t9 callback) {
        super(true);
        this.kind = 2;
        this.payload = callback;
    }

    @Override // unnamed.sy1
    public void a() {
        int i = this.kind;
    }

    @Override // unnamed.sy1
    public final void b() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((a50) obj).c.a();
                return;
            case 1:
                ((BackPressTarget) obj).x();
                throw null;
            default:
                ((t9) obj).h(this);
                return;
        }
    }

    @Override // unnamed.sy1
    public void c(vk event) {
    }

    @Override // unnamed.sy1
    public void d(vk event) {
    }
}
