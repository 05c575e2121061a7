/*
 * Bundles several UI callbacks into one Action whose behaviour is picked by stateIndex, which the
 * chosen constructor sets; the six Object fields hold that branch's captured objects and run()
 * casts them back. The branches turn off automatic backup and wipe its stored settings, load a
 * selected material, start a scan, resume a profile import, start a sync, re-bind a saved-value
 * holder to its registry, and toggle or save an edit of a timeline item's text. Most branches
 * first hide a dialog by setting its Query to false. The background branches then launch their
 * work on a TaskScope, so run() returns the unit value without waiting. Field names do not
 * describe their contents; each branch reads them in its own order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.peltavan.psyhome.app.PsyHomeApp;

public final class BackgroundAction implements Action, gv0 {
    /**
     * Selects the branch in run(). Values 0 and 5 can only come from the general constructor that
     * takes the index directly.
     */
    public final int stateIndex;
    public final Object target;
    public final Object busy;
    public final Object running;
    public final Object text;
    public final Object error;
    public final Object callback;

    /**
     * Uses index 3, the resume-import branch.
     */
    public BackgroundAction(Query busy, ProfileStore target, String running, TaskScope text, ImportOptions error, ImportOptions callback) {
        this.stateIndex = 3;
        ImportConfig config = ImportConfig.INSTANCE;
        this.busy = busy;
        this.target = target;
        this.running = running;
        this.text = text;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        int stateIndex = this.stateIndex;
        switch (stateIndex) {
            case 0: {
                // Turn-off branch: target is the application context, and the five Query fields
                // are the dialog flag and the shown enabled, last-run, last-success and last-error
                // states.
                Context app = (PsyHomeApp) this.target;
                Query showDialog = (Query) this.busy;
                Query enabled = (Query) this.running;
                Query lastRunAt = (Query) this.text;
                Query lastSuccessAt = (Query) this.error;
                Query lastError = (Query) this.callback;
                Long zero = 0L;
                UnitValue unit = UnitValue.INSTANCE;
                showDialog.setValue(Boolean.FALSE);
                Uri backupRoot = BackupStorage.DOWNLOADS_URI;
                // Persisted flags and error records go first, then the password and its companion
                // ".iv" entry, which sit in the separate keystore preferences file.
                Prefs.putBoolean("psyhome.autoBackup.enabled", false);
                Prefs.putBoolean("psyhome.autoBackup.dirty", false);
                Prefs.remove("psyhome.autoBackup.lastError");
                Prefs.remove("psyhome.autoBackup.lastErrorAt");
                SharedPreferences sharedPreferences = app.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
                // commit() writes synchronously, so the password entries are removed before old
                // backups are deleted below.
                sharedPreferences.edit().remove("psyhome.autoBackup.password")
                        .remove("psyhome.autoBackup.password".concat(".iv")).commit();
                Object result;
                // Any failure while deleting old backup copies becomes a ResultFailure value
                // instead of escaping. It is only logged, and the UI states are reset either way.
                try {
                    BackupStorage.deleteOldBackups(app, null);
                    result = unit;
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    Log.w("AutoBackup",
                            "\u5173\u95ed\u65f6\u6e05\u7406\u516c\u5171\u76ee\u5f55\u526f\u672c\u5931\u8d25", failure);
                }
                // The shown state is reset to disabled, with zero timestamps and no error, to
                // match the cleared preferences.
                enabled.setValue(Boolean.FALSE);
                lastRunAt.setValue(zero);
                lastSuccessAt.setValue(zero);
                lastError.setValue(null);
                return unit;
            }
            case 1: {
                CaseScreenState screen = (CaseScreenState) this.target;
                Query showDialog = (Query) this.busy;
                TaskScope scope = (TaskScope) this.error;
                CaseLoader loader = (CaseLoader) this.callback;
                Query resultState = (Query) this.running;
                Query errorState = (Query) this.text;
                showDialog.setValue(Boolean.FALSE);
                // Nothing is loaded when no material is selected, but the dialog is still
                // dismissed.
                TimelineItem selected = screen.selectedMaterial;
                if (selected != null) {
                    TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    // Loading runs on the IO dispatcher in the given scope, and the task receives
                    // both result and error holders. run() returns before the task finishes.
                    Launcher.launch(scope, IoDispatcher.INSTANCE,
                            new LoadMaterialTask(selected, loader, resultState, screen, errorState, null), 2);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Query showDialog = (Query) this.busy;
                TaskScope scope = (TaskScope) this.target;
                Query busyState = (Query) this.running;
                Query messageState = (Query) this.text;
                Query firstState = (Query) this.error;
                Query secondState = (Query) this.callback;
                showDialog.setValue(Boolean.FALSE);
                // The busy flag stops a second scan from starting while one runs. It is set and
                // the old message cleared before the launch, so the UI shows the busy state at
                // once.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    messageState.setValue(null);
                    TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    Launcher.launch(scope, IoDispatcher.INSTANCE,
                            new ScanTask(firstState, busyState, secondState, messageState, null), 2);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Query showDialog = (Query) this.busy;
                ProfileStore importCallback = (ProfileStore) this.target;
                ImportConfig config = ImportConfig.INSTANCE;
                String path = (String) this.running;
                TaskScope scope = (TaskScope) this.text;
                ImportOptions firstOptions = (ImportOptions) this.error;
                ImportOptions secondOptions = (ImportOptions) this.callback;
                showDialog.setValue(Boolean.FALSE);
                // The two option objects are handed on as Compose State values, and
                // onResumeRequested does the actual resume.
                ProfileUiKt.onResumeRequested(importCallback, path, scope, (androidx.compose.runtime.State) firstOptions, (androidx.compose.runtime.State) secondOptions);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Plan client = (Plan) this.target;
                Activity activity = (Activity) this.error;
                TaskScope scope = (TaskScope) this.callback;
                Query status = (Query) this.busy;
                Query message = (Query) this.running;
                Query result = (Query) this.text;
                // A sync starts only when both a client and an activity exist and status is not
                // already "working". For example, a second tap while status is "working" does
                // nothing.
                if (client != null && activity != null && !Checks.areEqual((String) status.getValue(), "working")) {
                    status.setValue("working");
                    message.setValue(null);
                    // Launched with no dispatcher and flag 3, unlike the other launching branches,
                    // which pass the IO dispatcher and 2.
                    Launcher.launch(scope, null, new SyncTask(client, activity, result, message, status, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SavedValueHolder holder = (SavedValueHolder) this.target;
                ValueSaver saver = (ValueSaver) this.busy;
                SaveRegistry registry = (SaveRegistry) this.running;
                String key = (String) this.text;
                Object value = this.error;
                Object[] inputs = (Object[]) this.callback;
                // changed ends up true when the key differs, or when the key is the same but the
                // registry changed. With the same registry and key it stays false, and the
                // existing entry is kept.
                boolean registryChanged = false;
                boolean changed = true;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                }
                if (!Checks.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are refreshed every time, even when the registration is
                // kept.
                holder.saver = saver;
                holder.value = value;
                holder.inputs = inputs;
                RegistryEntry entry = (RegistryEntry) holder.entry;
                // re-register under the new registry or key
                if (entry != null && changed) {
                    ((MapRegistryEntry) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Edit branch (index 6 and any index above 5). When not editing, it copies the
                // saved text into the draft and enters edit mode. When editing, it writes the
                // draft to the case file and the database and then reports success, missing
                // material or an error.
                TimelineItem material = (TimelineItem) this.target;
                Action onSaved = (Action) this.callback;
                Query editing = (Query) this.busy;
                Query draftText = (Query) this.running;
                Query savedText = (Query) this.text;
                Query message = (Query) this.error;
                MaterialMissing missing = MaterialMissing.INSTANCE;
                if ((Boolean) editing.getValue()) {
                    PsyHomeApp app = PsyHomeApp.instance;
                    CaseStore store = AppAccess.app().caseStore;
                    // The case store must already be set. Otherwise throwUninitialized is called,
                    // and the throw after it keeps the branch from falling through.
                    if (store == null) {
                        Checks.throwUninitialized("caseStore");
                        throw null;
                    }
                    String id = material.id;
                    String value = (String) draftText.getValue();
                    TimelineItem current = store.database.getTimelineItem(id);
                    Object outcome;
                    // The labelled block yields exactly one outcome. It is missing when the
                    // database has no record or the record lacks a case id or file path, SaveError
                    // when writing or indexing fails, and SaveSuccess carrying the text length
                    // otherwise.
                    save: {
                        if (current == null) {
                            outcome = missing;
                            break save;
                        }
                        String dir = current.caseId;
                        if (dir == null) {
                            outcome = missing;
                            break save;
                        }
                        String fileName = current.filePath;
                        if (fileName == null) {
                            outcome = missing;
                            break save;
                        }
                        try {
                            // The file is written before the database is touched, so a failed
                            // write leaves the index unchanged.
                            CaseStorage.replaceOriginalFile(dir, fileName, value);
                        } catch (Exception e) {
                            StateCell localeState = AppLocale.state;
                            Log.e("CaseStore", AppLocale.tr("\u8bc6\u522b\u7a3f\u56de\u5199\u5931\u8d25"), e);
                            store.lastError = e.getMessage();
                            String errorMessage = e.getMessage();
                            // A fixed text is used when the exception has no message; the raw
                            // message is also stored as the store's lastError.
                            outcome = new SaveError(errorMessage == null ? "write failed" : errorMessage);
                            break save;
                        }
                        // The preview is cut to 120 characters, and the search text joins the
                        // title, the preview and the full text on separate lines.
                        String preview = StringOps.take(120, value);
                        String searchText = current.title + "\n" + preview + "\n" + value;
                        boolean updated;
                        try {
                            updated = store.database.updateTimelineContent(id, preview, searchText);
                        } catch (Exception e) {
                            StateCell localeState = AppLocale.state;
                            Log.e("CaseStore",
                                    AppLocale.tr("\u8bc6\u522b\u7a3f\u7d22\u5f15\u91cd\u5efa\u5931\u8d25"), e);
                            store.lastError = e.getMessage();
                            String errorMessage = e.getMessage();
                            outcome = new SaveError(errorMessage == null ? "db failed" : errorMessage);
                            break save;
                        }
                        // A false result means no row was updated, and that is treated the same as
                        // missing material.
                        if (updated) {
                            // publishState runs only after both the file write and the database
                            // update have succeeded.
                            store.publishState();
                            outcome = new SaveSuccess(value.length());
                        } else {
                            // the record is gone, so the file just written is removed again
                            try {
                                CaseStorage.deleteCaseFile(dir, fileName);
                            } catch (Throwable ignored) {
                            }
                            outcome = missing;
                        }
                    }
                    // On success the saved text takes the draft, edit mode ends and onSaved runs.
                    // On missing, edit mode also ends and a localized notice is shown. On error,
                    // edit mode stays on so the draft is kept, and the message shows the error
                    // text.
                    if (outcome instanceof SaveSuccess) {
                        savedText.setValue((String) draftText.getValue());
                        editing.setValue(Boolean.FALSE);
                        onSaved.run();
                    } else if (outcome.equals(missing)) {
                        editing.setValue(Boolean.FALSE);
                        StateCell localeState = AppLocale.state;
                        message.setValue(AppLocale.tr("\u8be5\u6750\u6599\u5df2\u88ab\u5220\u9664\uff0c\u672c\u6b21\u7f16\u8f91\u672a\u4fdd\u5b58"));
                    } else {
                        // Any other outcome type cannot be handled here, so throwNoBranchMatched
                        // is called.
                        if (!(outcome instanceof SaveError)) {
                            CoroutineUtil.throwNoBranchMatched();
                            return null;
                        }
                        StateCell localeState = AppLocale.state;
                        message.setValue(AppLocale.trFormat("\u4fdd\u5b58\u5931\u8d25\uff1a%@", ((SaveError) outcome).message));
                    }
                } else {
                    String value = (String) savedText.getValue();
                    // A null saved text starts the draft empty.
                    draftText.setValue(value == null ? "" : value);
                    editing.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Uses index 1, the material-loading branch.
     */
    public BackgroundAction(CaseScreenState target, Query busy, TaskScope error, CaseLoader callback, Query running, Query text) {
        this.stateIndex = 1;
        this.target = target;
        this.busy = busy;
        this.error = error;
        this.callback = callback;
        this.running = running;
        this.text = text;
    }

    /**
     * Uses index 2, the scan branch.
     */
    public BackgroundAction(Query busy, TaskScope target, Query running, Query text, Query error, Query callback) {
        this.stateIndex = 2;
        this.busy = busy;
        this.target = target;
        this.running = running;
        this.text = text;
        this.error = error;
        this.callback = callback;
    }

    /**
     * Uses index 4, the sync branch.
     */
    public BackgroundAction(Plan target, Activity error, TaskScope callback, Query busy, Query running, Query text) {
        this.stateIndex = 4;
        this.target = target;
        this.error = error;
        this.callback = callback;
        this.busy = busy;
        this.running = running;
        this.text = text;
    }

    /**
     * Uses index 6, which run() handles in its default branch.
     */
    public BackgroundAction(TimelineItem target, Action callback, Query busy, Query running, Query text, Query error) {
        this.stateIndex = 6;
        this.target = target;
        this.callback = callback;
        this.busy = busy;
        this.running = running;
        this.text = text;
        this.error = error;
    }

    /**
     * Takes the index directly and is the only way to build branches 0 and 5. Any value outside 0
     * to 5 falls to the edit branch.
     */
    public BackgroundAction(Object target, Object busy, Object running, Object text, Object error, Object callback, int stateIndex) {
        this.stateIndex = stateIndex;
        this.target = target;
        this.busy = busy;
        this.running = running;
        this.text = text;
        this.error = error;
        this.callback = callback;
    }

}
