package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The backup screen's open effect (kind 2, a LaunchedEffect(Unit) body with no captures): clears
 * leftover backup and import files older than a day from the cache, on the IO dispatcher.
 */
public final class BackupCacheCleanup implements vv0 {
    public final int kind;

    public BackupCacheCleanup(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> cleanup = (s, c) -> {
            BackupManager.cleanupCache();
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), cleanup, (Continuation) continuation);
    }
}
