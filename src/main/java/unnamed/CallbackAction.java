package unnamed;

/** The restore card's file row (kind 3): opens the system picker for a backup file. */
public final class CallbackAction implements Action, gv0 {
    public final ImportCallbacks launcher;
    public final int kind;

    public CallbackAction(ImportCallbacks launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new String[]{"*/*"});
        return Unit2.INSTANCE;
    }
}
