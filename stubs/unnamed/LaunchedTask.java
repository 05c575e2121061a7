package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: androidx.compose.runtime.LaunchedEffectImpl under the code's name, which the code
 * remembers itself: once remembered it launches the code's effect block in the composition's
 * coroutine context (a relaunch cancels the old job); leaving the composition cancels it.
 */
public final class LaunchedTask implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public LaunchedTask(CoroutineContext parentContext, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = RuntimeBridge.task(block);
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
