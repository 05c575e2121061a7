/*
 * Builds nine ComposableBlocks at class load, each from a renderer object given a distinct
 * integer, and offers createHandler to make a Handler on a given Looper. On API 28 and later that
 * call goes to Api28Handlers.createAsync. Earlier versions invoke Handler's (Looper, Callback,
 * boolean) constructor by reflection, passing a null callback and true. If that constructor can't
 * be found or called, a plain Handler(looper) is returned instead.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class HandlerCompat {
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;

    static {
        ActionContentRenderer akiKt = new ActionContentRenderer(16);
        lambda1 = new ComposableBlock(-561895455, false, akiKt);
        ActionContentRenderer bubbleKt = new ActionContentRenderer(17);
        lambda2 = new ComposableBlock(-683880132, false, bubbleKt);
        ActionContentRenderer typingIndicatorKt = new ActionContentRenderer(18);
        lambda3 = new ComposableBlock(1335021090, false, typingIndicatorKt);
        ActionContentRenderer composableSingletons$MainActivity = new ActionContentRenderer(19);
        lambda4 = new ComposableBlock(-1482360629, false, composableSingletons$MainActivity);
        ActionContentRenderer composableSingletons$MainActivity3 = new ActionContentRenderer(20);
        lambda5 = new ComposableBlock(-415713936, false, composableSingletons$MainActivity3);
        ActionContentRenderer composableSingletons$MainActivity22 = new ActionContentRenderer(21);
        lambda6 = new ComposableBlock(1557060880, false, composableSingletons$MainActivity22);
        ActionContentRenderer composableSingletons$MainActivity2 = new ActionContentRenderer(22);
        lambda7 = new ComposableBlock(2782464, false, composableSingletons$MainActivity2);
        ActionContentRenderer musicComposableSingletons = new ActionContentRenderer(23);
        lambda8 = new ComposableBlock(420671166, false, musicComposableSingletons);
        StepRunner histoneRenderSingletons = new StepRunner(10);
        lambda9 = new ComposableBlock(2112725657, false, histoneRenderSingletons);
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28Handlers.createAsync(looper);
        }
        // older platforms expose the async constructor only through reflection
        try {
            // Boolean.TYPE names the primitive boolean, so the lookup matches a boolean parameter
            // rather than java.lang.Boolean. A mismatched type here would raise
            // NoSuchMethodException and quietly take the fallback path.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(parameterTypes);
            Object[] args = new Object[]{looper, null, Boolean.TRUE};
            Object instance = constructor.newInstance(args);
            Handler handler = (Handler) instance;
            return handler;
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e3) {
            // An exception thrown inside the constructor itself is not swallowed. Unchecked causes
            // are rethrown unchanged, and a checked cause is wrapped in a RuntimeException.
            Throwable cause = e3.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                throw new RuntimeException(cause);
            }
        }
    }
}
