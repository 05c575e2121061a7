/*
 * Renders a backup-and-restore settings page and also holds a few separate static helpers.
 * showBackupRestore creates its page state once, as holders stored through the composer. At that
 * point it also reads the case list and the saved auto-backup status. It passes the same holders
 * to the folder, export and import launcher callbacks, to the three section cards and to up to
 * five dialogs, so all of them read and write shared state. A non-null exported or pending-restore
 * file, or a true dialog flag, is what makes each dialog appear. resume hands a task's outcome to
 * a continuation delegate, passwordStrengthLabel turns a level into localized text, and
 * boundingRect and rotatedCorners compute point geometry.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so the class itself holds no state between calls.
 */
public abstract class BackupRestoreScreen {
    /**
     * Emits the whole page; onBack is passed straight to the top bar, and changed carries the
     * caller's flag bits.
     */
    public static final void showBackupRestore(gv0 onBack, qw0 composer, int changed) {
        composer.b0(-774363942);
        // The body runs only when composer.S returns true; it is given bit 0 of changed and
        // whether the low two bits differ from 2. Otherwise composer.V is called and this method
        // emits nothing.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PsyHomeApp appInstance = PsyHomeApp.instance;
            // app feeds the database lookup, the export and import callbacks and both auto-backup
            // dialog actions.
            PsyHomeApp app = AppContext.get();
            Object scopeSlot = composer.P();
            ey0 empty = t50.a;
            // Every holder below follows this pattern: the value read back is replaced by a fresh
            // one and written with j0 only when it is the marker t50.a. Initial values are
            // therefore computed only on that pass, and a stored holder is reused otherwise.
            if (scopeSlot == empty) {
                scopeSlot = ym4.g(composer);
                composer.j0(scopeSlot);
            }
            m90 scope = (m90) scopeSlot;
            CaseDatabase db = CaseDatabase.sharedCache.getInstance(app);
            Object casesSlot = composer.P();
            // The case list is read from the database only when its slot holds the marker; on
            // other passes the stored list is reused as it is.
            if (casesSlot == empty) {
                Object loaded;
                try {
                    loaded = db.listCases();
                } catch (Throwable t) {
                    loaded = new dm2(t);
                }
                // A failed lookup shows an empty case list
                casesSlot = (List) (loaded instanceof dm2 ? xm0.a : loaded);
                composer.j0(casesSlot);
            }
            List cases = (List) casesSlot;
            Object allSelectedSlot = composer.P();
            if (allSelectedSlot == empty) {
                // Starts with all cases selected; canBackup consults selectedIds only after this
                // turns false.
                allSelectedSlot = y05.e(Boolean.TRUE);
                composer.j0(allSelectedSlot);
            }
            qu1 allSelected = (qu1) allSelectedSlot;
            Object selectedIdsSlot = composer.P();
            if (selectedIdsSlot == empty) {
                selectedIdsSlot = new b03();
                composer.j0(selectedIdsSlot);
            }
            b03 selectedIds = (b03) selectedIdsSlot;
            Object encryptSlot = composer.P();
            if (encryptSlot == empty) {
                // Encryption starts on, so canBackup stays false until a confirmed password of 8
                // or more characters is entered or encryption is switched off.
                encryptSlot = y05.e(Boolean.TRUE);
                composer.j0(encryptSlot);
            }
            qu1 encrypt = (qu1) encryptSlot;
            Object passwordSlot = composer.P();
            if (passwordSlot == empty) {
                passwordSlot = y05.e("");
                composer.j0(passwordSlot);
            }
            qu1 password = (qu1) passwordSlot;
            Object passwordConfirmSlot = composer.P();
            if (passwordConfirmSlot == empty) {
                passwordConfirmSlot = y05.e("");
                composer.j0(passwordConfirmSlot);
            }
            qu1 passwordConfirm = (qu1) passwordConfirmSlot;
            Object runningTaskSlot = composer.P();
            if (runningTaskSlot == empty) {
                // Read back as a String; null means no task is running, which canBackup requires.
                // The same holder goes to the export, import, restore and auto-backup callbacks
                // and to all three cards.
                runningTaskSlot = y05.e(null);
                composer.j0(runningTaskSlot);
            }
            qu1 runningTask = (qu1) runningTaskSlot;
            Object statusMessageSlot = composer.P();
            if (statusMessageSlot == empty) {
                // When non-null it is drawn as a small status line under the three sections; every
                // launcher callback and every card receives this holder.
                statusMessageSlot = y05.e(null);
                composer.j0(statusMessageSlot);
            }
            qu1 statusMessage = (qu1) statusMessageSlot;
            Object exportedFileSlot = composer.P();
            if (exportedFileSlot == empty) {
                // A non-null file opens the export dialog further down; that dialog's dismiss
                // action and first button content both get this holder.
                exportedFileSlot = y05.e(null);
                composer.j0(exportedFileSlot);
            }
            qu1 exportedFile = (qu1) exportedFileSlot;
            Object pendingRestoreFileSlot = composer.P();
            if (pendingRestoreFileSlot == empty) {
                // A non-null file opens the restore dialog; the import callback receives this
                // holder, and the dialog passes the file with restorePassword to ImageImport.
                pendingRestoreFileSlot = y05.e(null);
                composer.j0(pendingRestoreFileSlot);
            }
            qu1 pendingRestoreFile = (qu1) pendingRestoreFileSlot;
            Object restorePasswordSlot = composer.P();
            if (restorePasswordSlot == empty) {
                restorePasswordSlot = y05.e("");
                composer.j0(restorePasswordSlot);
            }
            qu1 restorePassword = (qu1) restorePasswordSlot;
            Object restoreSummarySlot = composer.P();
            if (restoreSummarySlot == empty) {
                // Given to the import callback, the restore card, the restore action and the
                // DisposeHook registered below.
                restoreSummarySlot = y05.e(null);
                composer.j0(restoreSummarySlot);
            }
            qu1 restoreSummary = (qu1) restoreSummarySlot;
            Object pickedBackupSlot = composer.P();
            if (pickedBackupSlot == empty) {
                pickedBackupSlot = y05.e(null);
                composer.j0(pickedBackupSlot);
            }
            qu1 pickedBackup = (qu1) pickedBackupSlot;
            Object showInfoDialogSlot = composer.P();
            if (showInfoDialogSlot == empty) {
                showInfoDialogSlot = y05.e(Boolean.FALSE);
                composer.j0(showInfoDialogSlot);
            }
            qu1 showInfoDialog = (qu1) showInfoDialogSlot;
            Object autoBackupEnabledSlot = composer.P();
            if (autoBackupEnabledSlot == empty) {
                // The four auto-backup fields are seeded from BackupStorage only when first
                // created. After that the page reads these holders, which the auto-backup card and
                // both auto-backup dialog actions receive.
                autoBackupEnabledSlot = y05.e(BackupStorage.isAutoBackupEnabled());
                composer.j0(autoBackupEnabledSlot);
            }
            qu1 autoBackupEnabled = (qu1) autoBackupEnabledSlot;
            Object lastBackupAtSlot = composer.P();
            if (lastBackupAtSlot == empty) {
                lastBackupAtSlot = y05.e(BackupStorage.getLastBackupAt());
                composer.j0(lastBackupAtSlot);
            }
            qu1 lastBackupAt = (qu1) lastBackupAtSlot;
            Object lastBackupSizeSlot = composer.P();
            if (lastBackupSizeSlot == empty) {
                lastBackupSizeSlot = y05.e(BackupStorage.getLastBackupSize());
                composer.j0(lastBackupSizeSlot);
            }
            qu1 lastBackupSize = (qu1) lastBackupSizeSlot;
            Object lastErrorSlot = composer.P();
            if (lastErrorSlot == empty) {
                lastErrorSlot = y05.e(BackupStorage.getLastError());
                composer.j0(lastErrorSlot);
            }
            qu1 lastError = (qu1) lastErrorSlot;
            Object showPasswordDialogSlot = composer.P();
            if (showPasswordDialogSlot == empty) {
                showPasswordDialogSlot = y05.e(Boolean.FALSE);
                composer.j0(showPasswordDialogSlot);
            }
            qu1 showPasswordDialog = (qu1) showPasswordDialogSlot;
            Object showAutoBackupDialogSlot = composer.P();
            if (showAutoBackupDialogSlot == empty) {
                showAutoBackupDialogSlot = y05.e(Boolean.FALSE);
                composer.j0(showAutoBackupDialogSlot);
            }
            qu1 showAutoBackupDialog = (qu1) showAutoBackupDialogSlot;
            Object autoPasswordSlot = composer.P();
            if (autoPasswordSlot == empty) {
                autoPasswordSlot = y05.e("");
                composer.j0(autoPasswordSlot);
            }
            qu1 autoPassword = (qu1) autoPasswordSlot;
            Object autoPasswordConfirmSlot = composer.P();
            if (autoPasswordConfirmSlot == empty) {
                autoPasswordConfirmSlot = y05.e("");
                composer.j0(autoPasswordConfirmSlot);
            }
            qu1 autoPasswordConfirm = (qu1) autoPasswordConfirmSlot;
            // The folder-picker callback, built once, holds the auto-backup password pair, the
            // password-dialog flag and statusMessage; its launcher goes to the auto-backup card.
            LauncherContract folderContract = new LauncherContract(4);
            Object folderCallbackSlot = composer.P();
            if (folderCallbackSlot == empty) {
                folderCallbackSlot = new FolderPickedCallback(autoPassword, autoPasswordConfirm, showPasswordDialog,
                        statusMessage, 3);
                composer.j0(folderCallbackSlot);
            }
            jn1 folderLauncher = jz4.b(folderContract, (rv0) folderCallbackSlot, composer, 48);
            // Flags a mismatch only while encryption is on, both fields are non-empty and o71.c on
            // them returns false, so nothing shows while the second field is still blank. With
            // fields abc and empty, for example, the flag is false.
            boolean passwordMismatch = (Boolean) encrypt.getValue() && ((String) password.getValue()).length() > 0
                    && ((String) passwordConfirm.getValue()).length() > 0
                    && !o71.c((String) password.getValue(), (String) passwordConfirm.getValue());
            // Backup needs an idle screen, a selection and, when encrypting, a confirmed password of 8+ characters
            boolean canBackup = (String) runningTask.getValue() == null
                    && ((Boolean) allSelected.getValue() || !selectedIds.isEmpty())
                    && (!(Boolean) encrypt.getValue() || ((String) password.getValue()).length() >= 8
                    && o71.c((String) password.getValue(), (String) passwordConfirm.getValue()));
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                // The effect object is built once and passed to ym4.d with the constant key wi3.a,
                // which is the same on every pass.
                effectSlot = new BackupCacheCleanup(2, null, 2);
                composer.j0(effectSlot);
            }
            vv0 effect = (vv0) effectSlot;
            wi3 unit = wi3.a;
            ym4.d(effect, composer, unit);
            Object disposeSlot = composer.P();
            if (disposeSlot == empty) {
                // The DisposeHook holding restoreSummary is registered through ym4.a under that
                // same constant key.
                disposeSlot = new DisposeHook(restoreSummary, 6);
                composer.j0(disposeSlot);
            }
            ym4.a(unit, (rv0) disposeSlot, composer);
            LauncherContract exportContract = new LauncherContract(0);
            // The export callback captures scope and app, so it is rebuilt on the first pass and
            // whenever composer.h reports either as changed. The non-short-circuit | makes both h
            // calls run every time.
            boolean exportChanged = composer.h(scope) | composer.h(app);
            Object exportCallbackSlot = composer.P();
            if (exportChanged || exportCallbackSlot == empty) {
                ComposeLambda exportCallback = new ComposeLambda(scope, exportedFile, runningTask, statusMessage, app, 4);
                composer.j0(exportCallback);
                exportCallbackSlot = exportCallback;
            }
            jn1 exportLauncher = jz4.b(exportContract, (rv0) exportCallbackSlot, composer, 0);
            // The import callback receives pickedBackup, restorePassword and pendingRestoreFile,
            // which the restore card and restore dialog read, and it is rebuilt under the same
            // scope-or-app rule.
            DocumentContract importContract = new DocumentContract(3);
            boolean importChanged = composer.h(scope) | composer.h(app);
            Object importCallbackSlot = composer.P();
            if (importChanged || importCallbackSlot == empty) {
                importCallbackSlot = new BackupActions(scope, statusMessage, pickedBackup, app, restorePassword,
                        pendingRestoreFile, runningTask, restoreSummary);
                composer.j0(importCallbackSlot);
            }
            jn1 importLauncher = jz4.b(importContract, (rv0) importCallbackSlot, composer, 0);
            mq0 fillMax = cy2.c;
            d23 paletteLocal = PaletteLocals.LOCAL_PALETTE;
            // The outer modifier combines cy2.c with the palette's background color read through
            // LOCAL_PALETTE.
            xr1 rootModifier = ya4.b(fillMax, ((Palette) composer.j(paletteLocal)).background, nt4.a);
            ho start = y00.n;
            ch top = va4.c;
            m20 columnPolicy = k20.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y72 locals = composer.l();
            xr1 materialized = y35.c(composer, rootModifier);
            k60 nodeFactory = m50.b;
            // Node setup runs in a fixed order: d0, then k with nodeFactory or m0 depending on
            // composer.S, then the policy, locals, key-hash and modifier setters. The inner column
            // repeats this, and the two p(true) calls further down pair with these two starts.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zd setPolicy = m50.f;
            z35.c(setPolicy, composer, columnPolicy);
            zd setLocals = m50.e;
            z35.c(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            zd setKeyHash = m50.g;
            z35.c(setKeyHash, composer, boxedKeyHash);
            k8 keyHashUpdate = m50.h;
            z35.b(composer, keyHashUpdate);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, materialized);
            // The top bar gets the localized title and receives onBack.
            PdfBoxAssets.TopBar(IntegrationConfigKt.stringResource("\u5907\u4efd\u4e0e\u6062\u590d", composer),
                    onBack, null, composer, 48, 4);
            // The three sections, the status line and the footnote are children of this inner
            // column, not of the outer one.
            xr1 scrollModifier = ur4.g(hu4.b(fillMax, hu4.a(composer), true), 22.0F, 0.0F, 2);
            m20 innerPolicy = k20.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            y72 innerLocals = composer.l();
            xr1 innerMaterialized = y35.c(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, innerPolicy);
            z35.c(setLocals, composer, innerLocals);
            x03.u(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            z35.c(setModifier, composer, innerMaterialized);
            // Each section is a title followed by a card. The auto-backup card receives the folder
            // launcher and its dialog flags, and the backup card receives cases, both password
            // flags and the selection holders. The restore card receives the import launcher.
            SettingsSection.title(IntegrationConfigKt.stringResource("\u81ea\u52a8\u5907\u4efd\uff08\u9632\u8bef\u5220\uff09", composer),
                    composer, 0);
            SettingsSection.card(null,
                    q35.e(1134722864,
                    new BackupSection(scope, app, folderLauncher, autoBackupEnabled, autoPassword, autoPasswordConfirm,
                    showPasswordDialog, showAutoBackupDialog, lastBackupAt, lastBackupSize, lastError, runningTask,
                    statusMessage), composer), composer, 48, 1);
            SettingsSection.title(IntegrationConfigKt.stringResource("\u5907\u4efd", composer), composer, 0);
            SettingsSection.card(null, q35.e(59469543, new BackupComposable(cases, passwordMismatch, canBackup, scope,
                    allSelected, selectedIds, encrypt, password, passwordConfirm, runningTask, statusMessage,
                    exportedFile), composer), composer, 48, 1);
            SettingsSection.title(IntegrationConfigKt.stringResource("\u6062\u590d", composer), composer, 0);
            SettingsSection.card(null, q35.e(-1946021336, new BackupImportContent(importLauncher, runningTask,
                    restoreSummary, scope, pickedBackup, showInfoDialog, statusMessage), composer), composer, 48, 1);
            // The status line is drawn only while statusMessage holds text, in the palette's
            // statusText color at size 12.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                composer.a0(-962281854);
                composer.p(false);
            } else {
                composer.a0(-962281853);
                long statusColor = ((Palette) composer.j(paletteLocal)).statusText;
                long statusSize = x25.d(12);
                ob3.b(status, ur4.h(cy2.a, 0.0F, 10.0F, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, 0L, null,
                        i83.a(), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                composer.p(false);
            }
            // The footnote text is fixed and drawn in mutedText at size 11, with
            // footnoteLineHeight 16, through x25.d.
            String footnote = IntegrationConfigKt.stringResource("\u5907\u4efd\u6587\u4ef6\u53ea\u7ecf\u4f60\u624b\uff0cApp \u4e0d\u4e0a\u4f20\uff1b\u683c\u5f0f\u516c\u5f00\uff0c\u7b2c\u4e09\u65b9\u5de5\u5177\u4e5f\u53ef\u8bfb\u53d6\u3002",
                    composer);
            long footnoteColor = ((Palette) composer.j(paletteLocal)).mutedText;
            long footnoteSize = x25.d(11);
            long footnoteLineHeight = x25.d(16);
            ob3.b(footnote, ur4.h(ur1.a, 0.0F, 16.0F, 0.0F, 24.0F, 5), footnoteColor, footnoteSize, null, null, 0L,
                    null, null, footnoteLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            // These close the inner column and then the outer one; every dialog below is emitted
            // after both.
            composer.p(true);
            composer.p(true);
            // The export dialog is shown only while exportedFile is non-null. Its dismiss action
            // is built once, while new button and body content objects are created each pass with
            // the current file.
            File exported = (File) exportedFile.getValue();
            if (exported == null) {
                composer.a0(-784784218);
                composer.p(false);
            } else {
                composer.a0(-784784217);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(exportedFile, 21);
                    composer.j0(dismissSlot);
                }
                gv0 dismiss = (gv0) dismissSlot;
                e40 confirm = q35.e(-702798641, new PreviewEffect(2, exported, exportedFile), composer);
                // The second button content holds exportLauncher and the file, so the export
                // launcher is driven from inside this dialog.
                e40 cancel = q35.e(-204241839, new PreviewEffect(3, exportLauncher, exported), composer);
                e40 body = q35.e(543593364, new FileActionTask(exported, 3), composer);
                pz4.a(dismiss, confirm, null, cancel, Icons.exportTitle, body, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
            // The restore dialog appears only while pendingRestoreFile is non-null; ImageImport
            // receives the file together with restorePassword and the running, summary and status
            // holders.
            File restoreFile = (File) pendingRestoreFile.getValue();
            if (restoreFile == null) {
                composer.a0(-784100792);
                composer.p(false);
            } else {
                composer.a0(-784100791);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(pendingRestoreFile, 23);
                    composer.j0(dismissSlot);
                }
                gv0 dismiss = (gv0) dismissSlot;
                ImageImport restoreAction = new ImageImport(scope, restorePassword, pendingRestoreFile, runningTask,
                        restoreSummary, statusMessage, restoreFile);
                e40 confirm = q35.e(1416321222, restoreAction, composer);
                e40 cancel = q35.e(-506929208, new ClickHandler(pendingRestoreFile, 14), composer);
                // The body content gets restorePassword, the same holder passed to ImageImport.
                e40 body = q35.e(903162443, new ClickHandler(restorePassword, 15), composer);
                pz4.a(dismiss, confirm, null, cancel, Icons.restoreTitle, body, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
            // The info dialog's title, text and first button come entirely from Icons; only its
            // flag holder goes to the dismiss and second-button actions.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.a0(-783184741);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showInfoDialog, 27);
                    composer.j0(dismissSlot);
                }
                gv0 dismiss = (gv0) dismissSlot;
                e40 cancel = q35.e(-312674517, new ClickHandler(showInfoDialog, 16), composer);
                pz4.a(dismiss, Icons.infoConfirm, null, cancel, Icons.infoTitle, Icons.infoText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-782680216);
                composer.p(false);
            }
            if ((Boolean) showPasswordDialog.getValue()) {
                composer.a0(-782496758);
                // Same rule as passwordMismatch but with no encryption switch: a mismatch shows
                // only when both auto-backup fields are non-empty and o71.c on them returns false.
                boolean autoPasswordMismatch = ((String) autoPassword.getValue()).length() > 0
                        && ((String) autoPasswordConfirm.getValue()).length() > 0
                        && !o71.c((String) autoPassword.getValue(), (String) autoPasswordConfirm.getValue());
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showPasswordDialog, 28);
                    composer.j0(dismissSlot);
                }
                gv0 dismiss = (gv0) dismissSlot;
                // The confirm content receives the password pair, the dialog flag,
                // autoBackupEnabled, runningTask, statusMessage and the three last-backup holders,
                // the same ones the auto-backup card reads.
                e40 confirm = q35.e(1716411748,
                        new RestoreAction(app, scope, autoPassword, autoPasswordConfirm, showPasswordDialog,
                        autoBackupEnabled, runningTask, statusMessage, lastBackupAt, lastBackupSize, lastError),
                        composer);
                e40 cancel = q35.e(-1631517662, new ClickHandler(showPasswordDialog, 12), composer);
                e40 body = q35.e(-210960833, new KeyCheckAction(autoPasswordMismatch, autoPassword, autoPasswordConfirm),
                        composer);
                pz4.a(dismiss, confirm, null, cancel, Icons.passwordTitle, body, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-779023704);
                composer.p(false);
            }
            // The auto-backup dialog's confirm content receives app, its own flag and the four
            // auto-backup holders; its title and text come from Icons.
            if ((Boolean) showAutoBackupDialog.getValue()) {
                composer.a0(-778940686);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showAutoBackupDialog, 20);
                    composer.j0(dismissSlot);
                }
                pz4.a((gv0) dismissSlot, q35.e(-1902862939, new RecordScreenLambda(app, showAutoBackupDialog,
                        autoBackupEnabled, lastBackupAt, lastBackupSize, lastError, 2), composer), null,
                        q35.e(-955825053, new ClickHandler(showAutoBackupDialog, 13), composer), Icons.autoBackupTitle,
                        Icons.autoBackupText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-778273752);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // On both the body and skip paths, if composer.t() returns a scope, its d field gets a
        // ScreenUpdate carrying changed and onBack.
        ai2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenUpdate(changed, 0, onBack);
        }
    }

    /** Resumes the delegate with the task's result, restoring the thread context when resuming undispatched. */
    public static final void resume(kv task, h80 delegate, boolean undispatched) {
        // The state is read once and used for both the error check and the value, so both see the
        // same snapshot.
        Object state = task.u();
        Throwable error = task.d(state);
        Object result;
        // A failure is wrapped in dm2, the same wrapper the case loader above builds from a caught
        // Throwable; otherwise task.g supplies the value.
        if (error != null) {
            result = new dm2(error);
        } else {
            result = task.g(state);
        }
        // Undispatched mode requires delegate to be a gh0; any other type throws
        // ClassCastException at the cast.
        if (undispatched) {
            gh0 dispatched = (gh0) delegate;
            i80 continuation = dispatched.e;
            Object countOrElement = dispatched.g;
            d90 context = continuation.f();
            Object oldValue = ux4.c(context, countOrElement);
            ri3 undispatchedCompletion;
            // When ux4.c returns something other than ux4.a, o45.c supplies a completion whose s0
            // later decides the restore; otherwise no completion is tracked.
            if (oldValue != ux4.a) {
                undispatchedCompletion = o45.c(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            // The finally block makes the ux4.a(context, oldValue) call run even when
            // continuation.i throws, provided the completion is null or its s0() is true.
            try {
                continuation.i(result);
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.s0()) {
                    ux4.a(context, oldValue);
                }
            }
            return;
        }
        delegate.i(result);
    }

    /**
     * Returns localized text for a strength level; AppLocale.translate is applied to whichever
     * constant is chosen.
     */
    public static final String passwordStrengthLabel(final int n) {
        String value = null;
        // Only levels 2 and 3 have their own text; every other value, including 0, 1, negatives
        // and anything above 3, takes the default text.
        switch (n) {
            default: {
                value = "\u5bc6\u7801\u5f3a\u5ea6\uff1a\u5f31\u2014\u2014\u5efa\u8bae 12 \u4f4d\u4ee5\u4e0a\u5e76\u6df7\u7528\u5b57\u6bcd\u3001\u6570\u5b57\u4e0e\u7b26\u53f7";
                break;
            }
            case 3: {
                value = "\u5bc6\u7801\u5f3a\u5ea6\uff1a\u5f3a";
                break;
            }
            case 2: {
                value = "\u5bc6\u7801\u5f3a\u5ea6\uff1a\u4e2d";
                break;
            }
        }
        return AppLocale.translate(value);
    }

    /**
     * Bounding box of the points, with right and bottom set to the largest x and y themselves, not
     * one past them: points (1,5) and (4,2) give Rect(1,2,4,5).
     */
    public static Rect boundingRect(List points) {
        // An empty list leaves these seeds untouched and yields left and top Integer.MAX_VALUE,
        // with right and bottom Integer.MIN_VALUE.
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        // Elements are cast to Point, so a list holding anything else throws ClassCastException.
        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /** Corners of the rectangle turned by its angle around the first corner, in drawing order. */
    public static List rotatedCorners(MeasuredRect measuredRect) {
        Point[] corners = new Point[4];
        // The angle is taken in degrees and converted to radians before sin and cos.
        double sin = Math.sin(Math.toRadians(measuredRect.angle));
        double cos = Math.cos(Math.toRadians(measuredRect.angle));
        int left = measuredRect.left;
        int top = measuredRect.top;
        corners[0] = new Point(left, top);
        double width = measuredRect.width;
        // Corner 1 lies width along the rotated x axis from corner 0; the (int) casts truncate
        // toward zero, so a negative fraction moves up toward zero.
        corners[1] = new Point((int) (left + width * cos), (int) (width * sin + top));
        double secondX = corners[1].x;
        int height = measuredRect.height;
        double thirdY = height * cos + corners[1].y;
        // Corner 2 steps height along the perpendicular (−sin, cos) from corner 1. With angle 90,
        // width 10 and height 4 at (0,0), cos is a tiny positive double, so corner 1 is (0,10) and
        // corner 2 is (−4,10).
        corners[2] = new Point((int) (secondX - height * sin), (int) thirdY);
        Point first = corners[0];
        Point third = corners[2];
        Point second = corners[1];
        // Corner 3 is corner 2 minus corner 1 plus corner 0, computed from the already truncated
        // ints so the four points close as an exact parallelogram; in the example above it is
        // (−4,0).
        int fourthX = third.x - second.x + first.x;
        int fourthY = third.y - second.y + first.y;
        corners[3] = new Point(fourthX, fourthY);
        // Arrays.asList wraps the array, so the returned list is fixed-size.
        return Arrays.asList(corners);
    }
}
