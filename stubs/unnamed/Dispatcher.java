package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in: a background dispatcher for runnable tasks under this name: one worker thread. */
public final class Dispatcher {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> new Thread(r, "psyhome-dispatch"));

    private Dispatcher() {
    }

    public static void dispatch(Runnable task) {
        EXECUTOR.execute(task);
    }
}
