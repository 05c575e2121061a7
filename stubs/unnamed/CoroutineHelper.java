package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx.coroutines.JobKt (job, isActive of a context) under this name. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static d13 forContext(CoroutineContext context) {
        return CoroutineBridge.job(JobKt.getJob(context));
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
