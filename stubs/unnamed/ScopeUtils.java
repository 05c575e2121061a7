package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), coroutineScope) under this
 * name. The shrinker merged androidx.core's WindowInsetsControllerCompat.Impl into the same class: as
 * a type it is the base of the window bar controllers, which set the bars' light appearance.
 */
public abstract class ScopeUtils {
    protected ScopeUtils() {
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public static m90 createScope(CoroutineContext context) {
        return CoroutineBridge.scope(CoroutineScopeKt.CoroutineScope(context));
    }

    public static m90 create(CoroutineContext context) {
        return createScope(context);
    }

    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineBridge.coroutineScope(block, completion);
    }

    public static Object c(Function2 block, Continuation completion) {
        return CoroutineBridge.coroutineScope(block, completion);
    }
}
