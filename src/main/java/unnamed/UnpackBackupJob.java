package unnamed;

import java.io.File;
import kotlin.ResultKt;

/**
 * Unpacks a picked backup file that carries no encryption header (a plain zip archive) into a new
 * cache directory; the directory's path goes to the output state, a failure to the error state,
 * and the progress line is cleared either way.
 */
public final class UnpackBackupJob extends SuspendBlock {
    public final File file;
    public final MutableCell progress;
    public final MutableCell output;
    public final MutableCell error;
    public final int kind;

    public UnpackBackupJob(File file, Object unused, MutableCell progress, MutableCell output, MutableCell error,
                           Resumable completion, int kind) {
        super(2, completion);
        this.file = file;
        this.progress = progress;
        this.output = output;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new UnpackBackupJob(file, null, progress, output, error, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((UnpackBackupJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File dir = new File(file.getParentFile(), "import-unpacked-" + System.currentTimeMillis());
        try {
            ArchiveUtils.unzip(file, dir);
            output.setValue(dir.getPath());
        } catch (Exception e) {
            String message = e.getMessage();
            error.setValue(Messages.get("解包失败：") + (message == null ? e.getClass().getSimpleName() : message));
        } finally {
            progress.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
