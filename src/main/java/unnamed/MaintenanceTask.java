/*
 * Runs one of three background jobs over a list, chosen by kind: uploading crash report files,
 * running repair plan steps after a backup, or importing files with progress. invoke and create
 * each produce a fresh task with the same list and kind, and invokeSuspend does the work. Shared
 * observable flags guard against overlapping uploads and imports, and they are cleared on every
 * exit from the work they guard.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MaintenanceTask extends SuspendTask implements SuspendFunction2 {
    // 0 uploads crash reports, 1 runs repair actions, 2 imports files
    public final int kind;
    public final List files;

    public MaintenanceTask(List list, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.files = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Kind 0 builds its fresh task directly, while kinds 1 and 2 go through create.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        TaskContinuation continuation = (TaskContinuation) continuationArg;
        switch (kind) {
            case 0:
                MaintenanceTask maintenanceTask = new MaintenanceTask(this.files, continuation, 0);
                UnitValue unit2 = UnitValue.INSTANCE;
                maintenanceTask.invokeSuspend(unit2);
                return unit2;
            case 1:
                return ((MaintenanceTask) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((MaintenanceTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        int kind = this.kind;
        List list = this.files;
        switch (kind) {
            case 0:
                return new MaintenanceTask(list, continuation, 0);
            case 1:
                return new MaintenanceTask(list, continuation, 1);
            default:
                return new MaintenanceTask(list, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        int failed = 0;
        List list = this.files;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Skips the run when an upload is already in progress, when there are no files, or
                // when no upload address is available; the flag is set only after these checks
                // pass.
                if (((Boolean) CrashReporter.uploadingFlag.getValue()).booleanValue() || list.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                String address = ProviderStore.getPlatform();
                if (address == null) {
                    return UnitValue.INSTANCE;
                }
                CrashReporter.uploadingFlag.update(null, Boolean.TRUE);
                try {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        // Each file is handled on its own. If the upload throws, the rename is
                        // skipped and the error is swallowed, so that file keeps its name and
                        // later files are still tried.
                        try {
                            CrashReporter.upload(file, address);
                            File crashDir = CrashReporter.getDirectory();
                            String name = file.getName();
                            // Marks a sent report by renaming it inside the crash directory,
                            // replacing the .json ending with .sent.json; for example, crash1.json
                            // becomes crash1.sent.json.
                            file.renameTo(new File(crashDir, TextUtil.removeSuffix(name, ".json") + ".sent.json"));
                        } catch (Exception ignored) {
                        }
                    }
                    CrashReporter.uploadingFlag.update(null, Boolean.FALSE);
                    CrashReporter.refreshCrashList();
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    CrashReporter.uploadingFlag.update(null, Boolean.FALSE);
                    CrashReporter.refreshCrashList();
                    throw th;
                }
            case 1:
                ResultChecks.throwOnFailure(result);
                // A backup is taken before any repair. If it throws, no step runs and the report
                // carries no backup name, an error text ending with up to 120 characters of the
                // exception message (or its class name when the message is null), and an empty
                // item list.
                DefaultProvider backup = new DefaultProvider(19);
                File file;
                try {
                    file = (File) backup.invoke();
                } catch (Exception e) {
                    String message = e.getMessage();
                    return new RepairReport(null, "自动备份失败，为安全起见修复未执行：".concat(TextUtil.take(120, message == null ? e.getClass().getSimpleName() : message)), EmptyItems.INSTANCE);
                }
                String backupName = file.getName();
                ArrayList arrayList = new ArrayList(ArrayUtils.sizeOrDefault(list, 10));
                for (Object item : list) {
                    PlanStep action = (PlanStep) item;
                    String id = action.verb;
                    Map params = action.args;
                    VerbResult outcome;
                    try {
                        // Steps run in list order. An unknown verb yields a failed outcome without
                        // throwing, and an exception from any step becomes a failed outcome with a
                        // truncated message, so one bad step does not stop the rest.
                        switch (id) {
                            case "clean_orphan_files":
                                outcome = DiagnosticTools.INSTANCE.cleanOrphanFiles();
                                break;
                            case "clear_pending_actions":
                                outcome = DiagnosticTools.INSTANCE.clearPendingActions((String) params.get("caseId"));
                                break;
                            case "fix_engine_config":
                                outcome = DiagnosticTools.INSTANCE.fixEngineConfig(params);
                                break;
                            case "rebuild_fts":
                                outcome = new VerbResult(id, "索引已重建（" + DiagnosticTools.INSTANCE.openStore().rebuildFullTextIndex() + "", true);
                                break;
                            case "reset_local_flags":
                                outcome = DiagnosticTools.INSTANCE.resetLocalFlags(params);
                                break;
                            default:
                                outcome = new VerbResult(id, "", false);
                                break;
                        }
                    } catch (Exception e2) {
                        String message2 = e2.getMessage();
                        if (message2 == null) {
                            message2 = e2.getClass().getSimpleName();
                        }
                        outcome = new VerbResult(id, "".concat(TextUtil.take(120, message2)), false);
                    }
                    arrayList.add(new HeaderEntry(action, outcome));
                }
                // On success the report has the backup file name, no error, and one entry pairing
                // each step with its outcome.
                return new RepairReport(backupName, null, arrayList);
            default:
                ResultChecks.throwOnFailure(result);
                ObservableValue busy = SyncManager.busy;
                SyncResult syncResult;
                // If an import is already running, every file counts as failed with no error; for
                // example, five files while busy give (0, 5, null), and an empty list gives (0, 0,
                // null).
                if (!((Boolean) busy.getValue()).booleanValue() && !list.isEmpty()) {
                    busy.update(null, Boolean.TRUE);
                    SyncManager.progress.update(null, new Integer(0));
                    SyncManager.total.update(null, new Integer(list.size()));
                    try {
                        Iterator iterator = list.iterator();
                        SyncException firstError = null;
                        while (iterator.hasNext()) {
                            File source = (File) iterator.next();
                            try {
                                SyncManager.importFile(source);
                            } catch (SyncException e3) {
                                // Only SyncException and IOException are counted here. Each one
                                // adds to failed and the first is kept, with an IOException
                                // wrapped in SyncIoException. Other exceptions end the loop and
                                // propagate.
                                failed++;
                                if (firstError == null) {
                                    firstError = e3;
                                }
                            } catch (IOException e4) {
                                failed++;
                                if (firstError == null) {
                                    firstError = new SyncIoException(e4);
                                }
                            }
                            // Progress advances after every file, whether it succeeded or failed,
                            // so it reaches total when the loop completes.
                            ObservableValue progress = SyncManager.progress;
                            int processed = ((Number) progress.getValue()).intValue() + 1;
                            progress.update(null, new Integer(processed));
                        }
                        // Successes are the size minus the failures; five files with two failures
                        // give (3, 2, first error).
                        syncResult = new SyncResult(list.size() - failed, failed, firstError);
                    } finally {
                        // busy is cleared even when an uncaught exception leaves the loop, so a
                        // later import is not blocked.
                        SyncManager.busy.update(null, Boolean.FALSE);
                    }
                } else {
                    syncResult = new SyncResult(0, list.size(), null);
                }
                return syncResult;
        }
    }
}
