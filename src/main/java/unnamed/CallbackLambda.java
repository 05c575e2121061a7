package unnamed;

/** The case list's backup actions (kind 0: the banner's enable link, 1: the restore hint): both open the backup screen. */
public final class CallbackLambda implements gv0 {
    public final gv0 onOpenBackup;
    public final int kind;

    public CallbackLambda(gv0 onOpenBackup, int kind) {
        this.onOpenBackup = onOpenBackup;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpenBackup.invoke();
        return Unit2.INSTANCE;
    }
}
