package unnamed;

/**
 * The case list's add button (kind 16): creates a new, unnamed case in the store and hands it to
 * onNewCase. When the case cannot be stored nothing is handed on (the store keeps the error).
 */
public final class StoreCallback implements gv0 {
    public final int kind;
    public final CaseStore store;
    public final rv0 onNewCase;

    public StoreCallback(int kind, CaseStore store, rv0 onNewCase) {
        this.kind = kind;
        this.store = store;
        this.onNewCase = onNewCase;
    }

    @Override
    public final Object invoke() {
        CaseContext created = store.createPlaceholder();
        if (created != null) {
            onNewCase.invoke(created);
        }
        return Unit2.INSTANCE;
    }
}
