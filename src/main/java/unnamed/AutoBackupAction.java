/*
 * Runs one of two backup actions when invoked, chosen by kind. Kind 0 turns on automatic backup:
 * it stores the password, enables the preference, updates the UI states and launches the backup
 * work on the IO dispatcher. Kind 1 first scans an export of the case for names, and it starts the
 * password backup only when none are found; otherwise it hands the names to the UI. Each
 * constructor fixes the kind and what every field holds, so a field must be read through the
 * branch for that kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.List;

public final class AutoBackupAction implements Action, gv0 {
    // 0: start the auto backup, otherwise: check the export for names before backing up
    public final int kind;
    /**
     * For kind 0 this is the application object; for kind 1 it is the converter that performs the
     * password backup.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final Query flagState;
    public final Query valueState;
    public final Query resultState;
    public final Query statusState;
    /**
     * For kind 0, arg1 to arg4 hold the error state and three task states. For kind 1 they hold
     * the keyword, the export source, the case id and the checklist.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public AutoBackupAction(Converter backupWithPasswordAsync, String keyword, CaseDatabase exportSource, String caseId, Checklist caseLightweight, CoroutineScope backupScope, Query backupInProgress, Query backupRunning, Query backupPassword, Query backupErrorHint) {
        this.kind = 1;
        this.target = backupWithPasswordAsync;
        this.arg1 = keyword;
        this.arg2 = exportSource;
        this.arg3 = caseId;
        this.arg4 = caseLightweight;
        this.scope = backupScope;
        this.flagState = backupInProgress;
        this.valueState = backupRunning;
        this.resultState = backupPassword;
        this.statusState = backupErrorHint;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.App;
        switch (kind) {
            case 0: {
                PsyHomeApp app = (PsyHomeApp) this.target;
                Query errorState = (Query) this.arg1;
                Query firstTaskState = (Query) this.arg2;
                Query secondTaskState = (Query) this.arg3;
                Query thirdTaskState = (Query) this.arg4;
                // The flag is cleared before any storage work, so it is already false if a later
                // step throws.
                this.flagState.setValue(Boolean.FALSE);
                Uri downloadsUri = BackupStorage.DOWNLOADS_URI;
                String password = (String) this.valueState.getValue();
                // The password comes from the value state and goes through the
                // encrypted-preference helper, not into the plain preferences written next.
                TextAndSecureStoreUtils.saveEncryptedPreference(app, "psyhome.autoBackup.password", password);
                PsyHomeApp instance = PsyHomeApp.instance;
                SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("psyhome.autoBackup.enabled", true).apply();
                BackupStorage.markBackupDirty();
                this.resultState.setValue(Boolean.TRUE);
                StateFlowImpl localeState = AppLocale.state;
                String message = AppLocale.translate("自动备份中…");
                Query statusState = this.statusState;
                statusState.setValue(message);
                // The status message is set before the old error is cleared. The launched task
                // then receives these same status and error states, plus the three task states.
                errorState.setValue(null);
                MainDispatcher mainDispatcher = DispatcherProvider.main;
                Concurrency.launch(this.scope, IoDispatcherHolder.io, new AutoBackupTask(app, statusState, firstTaskState, secondTaskState, thirdTaskState, errorState, null, 1), 2);
                return unit;
            }
            default: {
                Converter backupWithPasswordAsync = (Converter) this.target;
                String keyword = (String) this.arg1;
                CaseDatabase exportSource = (CaseDatabase) this.arg2;
                String caseId = (String) this.arg3;
                Checklist caseLightweight = (Checklist) this.arg4;
                Object profileName;
                // Reading the profile may throw. The failure is kept as a ResultFailure and then
                // treated as an empty nickname.
                try {
                    profileName = exportSource.getProfile().nickname;
                } catch (Throwable th) {
                    profileName = new ResultFailure(th);
                }
                String name = (String) (profileName instanceof ResultFailure ? "" : profileName);
                List patterns = NameExtractor.TITLES;
                // An empty nickname is passed to the extractor as null rather than as an empty
                // string.
                ExtractionResult result = NameExtractor.extractNames(ChecklistScreens.buildExportDocument(caseLightweight, caseId), keyword, name.length() != 0 ? name : null);
                List names = result.names;
                // When no names are found, the backup starts at once through launchOnce. Otherwise
                // the result state receives the names and the status state receives the hasMore
                // flag, and no backup is launched here.
                if (names.isEmpty()) {
                    ChecklistScreens.launchOnce(backupWithPasswordAsync, (TaskScope) this.scope, this.flagState, this.valueState);
                } else {
                    this.resultState.setValue(names);
                    Boolean flag = result.hasMore;
                    this.statusState.setValue(flag);
                }
                return unit;
            }
        }
    }

    public AutoBackupAction(PsyHomeApp app, CoroutineScope backupScope, Query dialogShown, Query password, Query running, Query status, Query error, Query firstTaskState, Query secondTaskState, Query thirdTaskState) {
        this.kind = 0;
        this.target = app;
        this.scope = backupScope;
        this.flagState = dialogShown;
        this.valueState = password;
        this.resultState = running;
        this.statusState = status;
        this.arg1 = error;
        this.arg2 = firstTaskState;
        this.arg3 = secondTaskState;
        this.arg4 = thirdTaskState;
    }
}
