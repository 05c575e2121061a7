/*
 * Suspendable job that decides how to import a backup file and publishes the outcome into shared
 * state cells. If the legacy file is absent, it sets an error message. If the file already has a
 * backup header, it is handed on unchanged as the selected file. Otherwise it shows an unpacking
 * message and launches an UnpackBackupJob, which reports through the progress, decrypted and error
 * cells. invoke builds a fresh copy through create and runs it once.
 */
package unnamed;

import java.io.File;

public final class ImportBackupJob extends SuspendBlock implements BiInvokable {
    public final boolean $existsLegacy;
    public final File $legacy;
    public final MutableCell $err$delegate;
    public final MutableCell $source$delegate;
    public final MutableCell $selectedFile$delegate;
    public final TaskScope $this_launch;
    public final MutableCell $progress$delegate;
    public final MutableCell $decrypted$delegate;

    public ImportBackupJob(boolean z, File file, MutableCell errState, MutableCell sourceState, MutableCell selectedFileState, TaskScope scope, MutableCell progressState, MutableCell decryptedState, Resumable continuation) {
        super(2, continuation);
        this.$existsLegacy = z;
        this.$legacy = file;
        this.$err$delegate = errState;
        this.$source$delegate = sourceState;
        this.$selectedFile$delegate = selectedFileState;
        this.$this_launch = scope;
        this.$progress$delegate = progressState;
        this.$decrypted$delegate = decryptedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // create ignores the scope argument; the copy keeps the scope captured at construction.
        ImportBackupJob job = (ImportBackupJob) create((Resumable) obj2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ImportBackupJob(this.$existsLegacy, this.$legacy, this.$err$delegate, this.$source$delegate, this.$selectedFile$delegate, this.$this_launch, this.$progress$delegate, this.$decrypted$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is thrown here, before any state cell is written.
        ResultChecks.throwOnFailure(obj);
        UnitValue unit = UnitValue.INSTANCE;
        if (!this.$existsLegacy) {
            MessageBundle bundle = Messages.bundle;
            // The message means "failed to read backup file"; no other cell is set on this path.
            this.$err$delegate.setValue(Messages.get("读取备份文件失败"));
            return unit;
        }
        File file = this.$legacy;
        if (BackupCrypto.hasBackupHeader(file)) {
            // Source is set to an empty string alongside the selected file; no unpacking runs for
            // a file that already has the header.
            this.$source$delegate.setValue("");
            this.$selectedFile$delegate.setValue(file);
            return unit;
        }
        // Progress shows "Unpacking…" before the launch, and the method returns right after
        // launching without waiting for the job.
        this.$progress$delegate.setValue(Messages.get("解包中…"));
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        Launcher.launch(this.$this_launch, DispatcherType.INSTANCE, new UnpackBackupJob(file, null, this.$progress$delegate, this.$decrypted$delegate, this.$err$delegate, null, 3), 2);
        return unit;
    }
}
