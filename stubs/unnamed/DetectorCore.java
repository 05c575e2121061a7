package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: ML Kit's text recognizer (MobileVisionBase: the closed flag, the task runner, its
 * executor and cancellation source). There are no ML Kit models here: the detection it runs
 * (DetectCall) finds no text, so the code's cloud recognition stays the way to read an image.
 */
public final class DetectorCore implements TextDetector {
    public final OcrScript script;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Runner runner = new Runner();
    public final Executor executor = BackgroundExecutor.INSTANCE;
    public final Cancellation cancellation = new Cancellation();

    public DetectorCore(OcrScript script) {
        this.script = script;
    }

    /** Runs a detection call on an executor and gives its outcome as a PendingTask. */
    public static final class Runner {
        public PendingTask submit(Executor executor, Callable<?> call, CancelSignal signal) {
            PendingTask task = new PendingTask();
            executor.execute(() -> {
                if (signal.isCancellationRequested()) {
                    task.setException(new CancellationException("detection cancelled"));
                    return;
                }
                try {
                    task.setResult(call.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }

    /** The cancellation source; its token is what the runner checks. */
    public static final class Cancellation {
        public final CancelSignal token = new CancelSignal();
    }
}
