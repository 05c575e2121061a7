/*
 * Two background maintenance jobs share one suspend lambda class, and kind chooses between them.
 * Kind 0 reads the pending camera photo name from shared preferences, clears that key, and deletes
 * ingest- and camera- files in the cache directory older than one hour. It returns the pending
 * photo's File, or null. Any other kind runs the automatic backup when backup is enabled, no error
 * backoff is active, there are changes to save, and the last backup is at least a day old. invoke
 * and create build a fresh instance of the same kind before invokeSuspend runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class PsyHomeMaintenanceJob extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * 0 selects cache cleanup. Any other value selects the auto-backup check, and create()
     * normalises it to 1.
     */
    public final int kind;
    public final PsyHomeApp $this_startBackgroundJobs;

    public PsyHomeMaintenanceJob(PsyHomeApp psyHomeApp, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$this_startBackgroundJobs = psyHomeApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Kind 0 returns the result of invokeSuspend. Other kinds discard it and return
                // Unit.
                return ((PsyHomeMaintenanceJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((PsyHomeMaintenanceJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        PsyHomeApp psyHomeApp = this.$this_startBackgroundJobs;
        switch (i) {
            case 0:
                return new PsyHomeMaintenanceJob(psyHomeApp, continuation, 0);
            default:
                return new PsyHomeMaintenanceJob(psyHomeApp, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        File file = null;
        boolean z = false;
        Context context = this.$this_startBackgroundJobs;
        switch (i) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                String pendingPhoto = Errors.readString("psyhome", 0, "psyhome.pendingCameraPhoto", null);
                // A missing name and an empty stored name both become null, so an empty name never
                // resolves to a file.
                if (pendingPhoto == null) {
                    pendingPhoto = "";
                }
                if (pendingPhoto.length() == 0) {
                    pendingPhoto = null;
                }
                if (pendingPhoto != null) {
                    SharedPreferences sharedPreferences2 = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                    sharedPreferences2.getClass();
                    // The key is removed with commit() before the file is resolved, so a later run
                    // does not return the same name unless it is stored again.
                    sharedPreferences2.edit().remove("psyhome.pendingCameraPhoto").commit();
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    file = FileUtils.resolve(cacheDir, pendingPhoto);
                }
                File cacheDir2 = context.getCacheDir();
                cacheDir2.getClass();
                long jCurrentTimeMillis = System.currentTimeMillis();
                File[] fileArrListFiles = cacheDir2.listFiles();
                // listFiles() returns null when the directory can't be listed, and in that case
                // nothing is deleted.
                if (fileArrListFiles != null) {
                    for (File file3 : fileArrListFiles) {
                        String name = file3.getName();
                        name.getClass();
                        // Only names starting with ingest- or camera- go on to the age check. All
                        // other files are skipped.
                        if (!StringsKt.startsWithFlag(name, "ingest-", false)) {
                            String name2 = file3.getName();
                            name2.getClass();
                            if (!StringsKt.startsWithFlag(name2, "camera-", false)) {
                                continue;
                            }
                        }
                        // 3600000 ms is one hour. For example, a file modified 90 minutes ago is
                        // deleted and one 30 minutes old is kept. A failed delete is not checked.
                        if (jCurrentTimeMillis - file3.lastModified() > 3600000L) {
                            file3.delete();
                        }
                    }
                }
                return file;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Uri uri = BackupStorage.DOWNLOADS_URI;
                if (BackupStorage.isAutoBackupEnabled()) {
                    PsyHomeApp psyHomeApp2 = PsyHomeApp.instance;
                    String objReadString2 = Errors.readString("psyhome", 0, "psyhome.autoBackup.lastErrorAt", null);
                    // A missing value reads as 0, and a non-numeric value also falls back to 0
                    // through toLongOrNull.
                    Long longOrNull = StringsKt.toLongOrNull(objReadString2 == null ? "0" : objReadString2);
                    long jLongValue = longOrNull != null ? longOrNull.longValue() : 0L;
                    // This is the backoff rule. An error recorded later than the last successful
                    // backup blocks runs for 7200000 ms, which is two hours. For example, with an
                    // error at time T after the last backup, runs are skipped until T plus two
                    // hours.
                    if (jLongValue <= BackupStorage.getLastBackupAt() || System.currentTimeMillis() - jLongValue >= 7200000L) {
                        SharedPreferences sharedPreferences3 = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                        sharedPreferences3.getClass();
                        Object obj4 = sharedPreferences3.getAll().get("psyhome.autoBackup.dirty");
                        // The dirty flag may be stored as a Boolean or as the strings true or
                        // false. Any other type or value counts as not dirty.
                        if (obj4 instanceof Boolean) {
                            z = ((Boolean) obj4).booleanValue();
                        } else if ((obj4 instanceof String) && (obj4.equals("true") || obj4.equals("false"))) {
                            z = obj4.equals("true");
                        }
                        // When the flag is not dirty, a backup proceeds only if the database file
                        // or its -wal file changed more than 1000 ms after the last backup. With
                        // no prior backup (lastBackupAt <= 0), nothing runs.
                        if (!z) {
                            long lastBackupAt = BackupStorage.getLastBackupAt();
                            if (lastBackupAt <= 0) {
                                return Unit.INSTANCE;
                            }
                            File databasePath = context.getDatabasePath("psyhome.sqlite");
                            File file4 = new File(Errors.concat(databasePath.getPath(), "-wal"));
                            long jLastModified = databasePath.exists() ? databasePath.lastModified() : 0L;
                            if (Math.max(jLastModified, file4.exists() ? file4.lastModified() : 0L) <= lastBackupAt + 1000) {
                                return Unit.INSTANCE;
                            }
                        }
                        // 86400000 ms is one day, so the backup runs only when the last one is at
                        // least a day old.
                        if (System.currentTimeMillis() - BackupStorage.getLastBackupAt() >= 86400000L) {
                            Object obj2;
                            // Exceptions from runAutoBackup are caught into a Failure and only
                            // logged, so the job itself completes normally.
                            try {
                                obj2 = BackupStorage.runAutoBackup(context);
                            } catch (Throwable th2) {
                                obj2 = new Failure(th2);
                            }
                            Throwable thExceptionOrNull = Result.exceptionOrNull(obj2);
                            if (thExceptionOrNull != null) {
                                Log.w("AutoBackup", "自动备份失败（退避 2h 后的退后台窗口重试）", thExceptionOrNull);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
