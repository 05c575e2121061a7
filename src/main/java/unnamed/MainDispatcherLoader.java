/*
 * Builds the main-thread coroutine dispatcher once, when the class initialises, and that
 * dispatcher posts to the Android main looper. It reads the fast service loader property and takes
 * the first dispatcher factory from a fixed one-element list. It then wraps the main looper in an
 * asynchronous handler. A missing factory or a missing main looper is reported through
 * throwIllegalState.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainLooperDispatcher mainDispatcher;

    static {
        int parallelism = CoroutineSettings.parallelism;
        String fastLoader = null;
        try {
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property access denied; the default lookup is used
        }
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator factories;
        try {
            // The factory list always holds one LooperDispatcherFactory, and any failure while
            // building it becomes a ServiceConfigurationError.
            factories = Arrays.asList(new LooperDispatcherFactory[]{new LooperDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorAdapter adapter = new IteratorAdapter(2, factories);
        Iterator candidates = SequenceOps.toList(new OnceSequence(adapter)).iterator();
        LooperDispatcherFactory factory = null;
        if (candidates.hasNext()) {
            factory = (LooperDispatcherFactory) candidates.next();
            // the first factory is kept, the remaining ones are only walked through
            while (candidates.hasNext()) {
                candidates.next();
            }
        }
        MainLooperDispatcher dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The dispatcher posts through an asynchronous handler bound to the main looper.
                dispatcher = new MainLooperDispatcher(Handlers.createAsync(mainLooper));
            } else {
                CoroutineUtil.throwIllegalState("The main looper is not available");
            }
        } else {
            CoroutineUtil.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }

}
