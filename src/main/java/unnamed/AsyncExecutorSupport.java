/*
 * Checks whether a background executor read from the composition may be used for a piece of text.
 * If it may, it submits one TaskRunnable built from the text, the links, the placeholders and
 * values read from the composer. canRunAsync allows this only when three things hold: a recent
 * enough platform level, a mid-range text length and a cached processor count.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncExecutorSupport {
    /**
     * Composition local that runOnExecutor reads. A null value disables the asynchronous path.
     */
    public static final d23 executorLocal = new d23(new DefaultProvider(9));
    /**
     * Filled on the first canRunAsync call that gets past the level and length checks, then reused
     * for the life of the process.
     */
    public static Boolean cachedCpuCheck;

    public static final void runOnExecutor(final ef text, final mc3 contentColor, final tt0 placeholders, final List links, qw0 composer) {
        Executor executor = (Executor) composer.j(AsyncExecutorSupport.executorLocal);
        // A non-null executor is not enough on its own; the length of the text's b string must
        // also pass canRunAsync.
        boolean canUse = executor != null && AsyncExecutorSupport.canRunAsync(text.b.length());

        if (canUse) {
            // Each branch calls a0 with its own key and then p(false), so both paths make the same
            // pair of calls on the composer.
            composer.a0(-518737659);
            af1 backgroundColor = (af1) composer.j(m60.n);
            final ue0 density = (ue0) composer.j(m60.h);
            // A RejectedExecutionException from execute is swallowed. The task then never runs,
            // and the composer calls still complete.
            try {
                executor.execute(new TaskRunnable(contentColor, backgroundColor, links, text, density, placeholders, 0));
            } catch (RejectedExecutionException rejectedExecutionException) { }
            composer.p(false);
        } else {
            composer.a0(-517090505);
            composer.p(false);
        }
    }

    public static final boolean canRunAsync(int length) {
        // Below API 28 the answer is false before the length is even looked at.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // Only lengths 8 through 999 qualify. For example, 7 and 1000 both return false.
        if (length < 8 || length >= 1000) {
            return false;
        }
        // The core count is read once. At least 4 cores gives true.
        if (cachedCpuCheck == null) {
            int cores = Runtime.getRuntime().availableProcessors();
            cachedCpuCheck = cores >= 4;
        }
        Boolean check = cachedCpuCheck;
        return check.booleanValue();
    }
}
