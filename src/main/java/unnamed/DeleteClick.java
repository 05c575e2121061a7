package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The delete screen's delete button: deletes the case through the store (its folder goes to the
 * trash first and is cleared once the rows are gone; the store's start-up scan restores or clears
 * an interrupted one), then reports the deletion; a failure is shown on the screen.
 */
public final class DeleteClick implements Action, gv0 {
    public final UiScope scope;
    public final Query busy;
    public final Query error;
    public final CaseStore store;
    public final CaseContext ctx;
    public final Action onDeleteCommitted;
    public final Action onBack;

    public DeleteClick(UiScope scope, Query busy, Query error, CaseStore store, CaseContext ctx, Action onDeleteCommitted, Action onBack) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.store = store;
        this.ctx = ctx;
        this.onDeleteCommitted = onDeleteCommitted;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> delete = (s, c) -> {
            String failure = null;
            try {
                store.deleteCase(ctx.id);
            } catch (Exception e) {
                failure = Messages.format("删除失败：%@", String.valueOf(e.getMessage()));
            }
            String message = failure;
            Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> report = (s2, c2) -> {
                busy.setValue(Boolean.FALSE);
                if (message == null) {
                    onDeleteCommitted.invoke();
                } else {
                    error.setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            };
            BuildersKt.launch(s, Dispatchers.getMain(), CoroutineStart.DEFAULT, report);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, delete);
        return kotlin.Unit.INSTANCE;
    }
}
