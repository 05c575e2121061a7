/*
 * Runs the stored action on a ClosableHandle, then closes that handle unless the optional
 * shouldClose action says otherwise, and always returns Unit.a. The kind field picks a switch
 * branch, but both branches carry out the same steps.
 */
package unnamed;

public final class AutoCloseAction implements Converter {
    public final int kind;
    public final Action action;
    public final Action shouldClose;

    public AutoCloseAction(Action action, Action action2, int kind) {
        this.kind = kind;
        this.action = action;
        this.shouldClose = action2;
    }

    @Override
    public final Object invoke(Object resource) {
        int id = this.kind;
        switch (id) {
            case 0:
                Unit unit = Unit.a;

                ClosableHandle closeable = (ClosableHandle) resource;
                // The stored action always runs first, even when the handle is then left open.
                this.action.invoke();
                Action action = this.shouldClose;
                // A null shouldClose means close by default; otherwise its result must be a
                // Boolean, or the cast throws.
                boolean closeNow = action != null ? ((Boolean) action.invoke()).booleanValue() : true;
                if (closeNow) {
                    closeable.close();
                    return unit;
                }
                return unit;
            default:
                Unit unit2 = Unit.a;

                ClosableHandle closeable2 = (ClosableHandle) resource;
                this.action.invoke();
                Action action2 = this.shouldClose;
                boolean closeNow2 = action2 != null ? ((Boolean) action2.invoke()).booleanValue() : true;
                if (closeNow2) {
                    closeable2.close();
                    return unit2;
                }
                return unit2;
        }
    }
}
