/*
 * Click action that runs one of two jobs. With a backup selection set, it writes a backup on a
 * worker thread and reports back through Query states. Otherwise it starts ExportFlow with the
 * export fields and an export type picked by switching_field. The long constructor fills the
 * export fields; the backup constructor leaves them null and fills the backup fields instead.
 */
package unnamed;

public final class ExportAction implements Action, gv0 {
    public final int switching_field;
    public final Query firstQuery;
    public final CaseDatabase caseDatabase;
    public final Query secondQuery;
    public final Query thirdQuery;
    public final Query fourthQuery;
    public final Query fifthQuery;
    public final boolean enabled;
    public final Query sixthQuery;
    public final Query seventhQuery;
    public final Query eighthQuery;
    public final Query ninthQuery;
    public final Query tenthQuery;
    public final Query eleventhQuery;

    public ExportAction(Query query, CaseDatabase caseDatabase, Query query2, Query query3, Query query4, Query query5, boolean enabled, Query query6, Query query7, Query query8, Query query9, Query query10, Query query11, int i) {
        this.switching_field = i;
        this.firstQuery = query;
        this.caseDatabase = caseDatabase;
        this.secondQuery = query2;
        this.thirdQuery = query3;
        this.fourthQuery = query4;
        this.fifthQuery = query5;
        this.enabled = enabled;
        this.sixthQuery = query6;
        this.seventhQuery = query7;
        this.eighthQuery = query8;
        this.ninthQuery = query9;
        this.tenthQuery = query10;
        this.eleventhQuery = query11;
    }

    // The backup form's "生成备份包" button: the selection, the running and status lines, the
    // all-cases flag, the encryption switch and password, and the written file.
    public java.util.List backupSelection;
    public Query backupRunning;
    public Query backupStatus;
    public Query backupAll;
    public Query backupEncrypt;
    public Query backupPassword;
    public Query backupFile;

    /**
     * Delegates with nulls and false, so switching_field is still stored but ignored while
     * selection is non-null. A null selection would send invoke down the export switch instead.
     */
    public ExportAction(java.util.List selection, m90 scope, Query running, Query status, Query all, Query encrypt, Query password,
            Query file, int i) {
        this(null, null, null, null, null, null, false, null, null, null, null, null, null, i);
        this.backupSelection = selection;
        this.backupRunning = running;
        this.backupStatus = status;
        this.backupAll = all;
        this.backupEncrypt = encrypt;
        this.backupPassword = password;
        this.backupFile = file;
    }

    /** Writes the backup (all cases or the selected ones, encrypted when asked) on a worker thread; the file opens the "backup written" dialog. */
    private Object writeBackup() {
        // A non-null running line means a backup is already in progress, so a repeated click
        // returns without doing anything.
        if (backupRunning.getValue() != null) {
            return Unit2.INSTANCE;
        }
        // The password is used only when the encrypt flag is exactly TRUE. Both null and FALSE
        // mean no password.
        String password = Boolean.TRUE.equals(backupEncrypt.getValue()) ? (String) backupPassword.getValue() : null;
        // A null id list means every case is backed up. Otherwise the selection is copied into a
        // new list before the thread starts, so the worker reads that copy.
        java.util.List ids = Boolean.TRUE.equals(backupAll.getValue()) ? null : new java.util.ArrayList(backupSelection);
        // The running line is set on the calling thread before the worker starts, so the guard
        // above rejects repeat clicks at once.
        backupRunning.setValue(AppLocale.localize("正在生成备份…"));
        backupStatus.setValue(null);
        new Thread(() -> {
            Object outcome;
            // Any Throwable is caught and carried as the outcome, so a failing backup still
            // reaches the report on the main thread.
            try {
                outcome = BackupManager.createBackup(password, ids);
            } catch (Throwable e) {
                outcome = e;
            }
            Object done = outcome;
            // The result is applied on the main looper. The running line is cleared there first,
            // on both success and failure.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                backupRunning.setValue(null);
                // Only a File counts as success. Any other outcome, including a null return, sets
                // the failure status, which carries the throwable's message when there is one.
                if (done instanceof java.io.File) {
                    backupFile.setValue(done);
                } else {
                    String message = done instanceof Throwable ? ((Throwable) done).getMessage() : null;
                    backupStatus.setValue(AppLocale.format("备份失败：%@", new Object[]{message == null ? "" : message}));
                }
            });
        }).start();
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        if (backupSelection != null) {
            return writeBackup();
        }
        // 0 exports as IMAGE, 1 as PDF, and any other value as MENU.
        switch (this.switching_field) {
            case 0:
                ExportFlow.startExport(firstQuery, caseDatabase, secondQuery, thirdQuery, fourthQuery, fifthQuery, enabled,
                        sixthQuery, seventhQuery, eighthQuery, ninthQuery, tenthQuery, eleventhQuery, ExportType.IMAGE);
                return unit2;
            case 1:
                ExportFlow.startExport(firstQuery, caseDatabase, secondQuery, thirdQuery, fourthQuery, fifthQuery, enabled,
                        sixthQuery, seventhQuery, eighthQuery, ninthQuery, tenthQuery, eleventhQuery, ExportType.PDF);
                return unit2;
            default:
                ExportFlow.startExport(firstQuery, caseDatabase, secondQuery, thirdQuery, fourthQuery, fifthQuery, enabled,
                        sixthQuery, seventhQuery, eighthQuery, ninthQuery, tenthQuery, eleventhQuery, ExportType.MENU);
                return unit2;
        }
    }
}
