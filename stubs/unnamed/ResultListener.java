package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in: the collector kotlinx's Flow.drop(count) collects with, under the code's name: the first
// `count` values only bump the skipped counter (a Ref.IntRef, BackupCounter); every later one is emitted
// to the downstream collector with the caller's continuation.
public final class ResultListener implements FlowCollector<Object> {
    public final int count;
    public final BackupCounter skipped;
    public final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public ResultListener(int count, BackupCounter skipped, Object downstream) {
        this.count = count;
        this.skipped = skipped;
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (skipped.value >= count) {
            return downstream.emit(value, continuation);
        }
        skipped.value++;
        return Unit.INSTANCE;
    }

    /**
     * The emit body entered with a continuation (ResumeState re-enters with a null value once a
     * suspended downstream emit has finished; emit above never suspends on its own, it hands the
     * caller's continuation to the downstream collector, so that re-entry is complete).
     */
    public Object resume(Object value, Continuation<? super Unit> continuation) {
        boolean reentry = continuation != null && continuation.getClass().getName().equals("unnamed.ResumeState");
        return reentry ? Unit.INSTANCE : emit(value, continuation);
    }
}
