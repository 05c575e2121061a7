/*
 * One Function2 serves three roles chosen by the constructor. Each constructor sets role and fills
 * only its own group of fields; the others stay null or zero. invoke dispatches on role: restart
 * re-calls CaseDetailContent with no skip check, while export and editor first let the composer
 * skip unchanged content. Export updates the dialog and busy state, runs CaseStorage.exportCase in
 * the background, and publishes either the file or an error message. The editor binds its fields
 * to snapshot states and builds a new TimelineItem from them on save.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the case detail screen, by what they were made with: the export dialog's
 * confirm button (exports the case folder in the background, then shows where the file went), the
 * screen's restart lambda, and the timeline item editor (title, date and kind; save hands the
 * edited item to onSave).
 */
public final class ComposeCallbacks implements Function2<Object, Object, Object> {
    private static final int EXPORT = 0;
    private static final int RESTART = 1;
    private static final int EDITOR = 2;

    /**
     * Fixed at construction. It decides which group of fields is meaningful and which branch
     * invoke takes.
     */
    private final int role;
    private final int kind;
    // Export button.
    private CoroutineScope scope;
    private SnapshotStateWrapper confirmDialogState;
    private SnapshotStateWrapper busyState;
    private SnapshotStateWrapper messageState;
    private SnapshotStateWrapper caseState;
    private SnapshotStateWrapper exportFileState;
    // Restart.
    private CaseStore repo;
    private CaseContext caseContext;
    private Action onBack;
    private Converter onStartChat;
    private Action3 onOpenPrep;
    private Action2 onOpenReport;
    private int changed;
    // Editor.
    private SnapshotStateWrapper titleState;
    private SnapshotStateWrapper kindState;
    private SnapshotStateWrapper timeState;
    private Action onDismiss;
    private Converter onSave;
    private TimelineItem item;

    public ComposeCallbacks(CoroutineScope scope, SnapshotStateWrapper confirmDialogState, SnapshotStateWrapper busyState,
            SnapshotStateWrapper messageState, SnapshotStateWrapper caseState, SnapshotStateWrapper exportFileState, int kind) {
        this.role = EXPORT;
        this.kind = kind;
        this.scope = scope;
        this.confirmDialogState = confirmDialogState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.caseState = caseState;
        this.exportFileState = exportFileState;
    }

    public ComposeCallbacks(CaseStore repo, CaseContext caseContext, Action onBack, Converter onStartChat, Action3 onOpenPrep,
            Action2 onOpenReport, int changed) {
        this.role = RESTART;
        // The restart and editor roles have no kind, so it is zero.
        this.kind = 0;
        this.repo = repo;
        this.caseContext = caseContext;
        this.onBack = onBack;
        this.onStartChat = onStartChat;
        this.onOpenPrep = onOpenPrep;
        this.onOpenReport = onOpenReport;
        this.changed = changed;
    }

    public ComposeCallbacks(SnapshotStateWrapper titleState, SnapshotStateWrapper kindState, SnapshotStateWrapper timeState,
            Action onDismiss, Converter onSave, TimelineItem item) {
        this.role = EDITOR;
        this.kind = 0;
        this.titleState = titleState;
        this.kindState = kindState;
        this.timeState = timeState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Restart is handled before the skip check. It always re-calls the screen with the
        // captured arguments, with bit 1 ORed into changed.
        if (role == RESTART) {
            CaseDetailScreen.CaseDetailContent(repo, caseContext, onBack, onStartChat, onOpenPrep, onOpenReport, composer,
                    ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (role == EXPORT) {
            CaseDetailJobs.button("导出", this::export, composer);
        } else {
            editor(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object export() {
        // Closes the confirm dialog and sets busy before the job starts, so progress shows at
        // once.
        confirmDialogState.setValue(Boolean.FALSE);
        busyState.setValue(Boolean.TRUE);
        // The case is read once, at click time, so the export uses the case shown then even if
        // caseState changes later.
        CaseContext current = (CaseContext) caseState.getValue();
        CaseDetailJobs.runInBackground(scope, null, () -> {
            try {
                File file = CaseStorage.exportCase(current.id, current.getAlias());
                exportFileState.setValue(file);
            } catch (RuntimeException e) {
                messageState.setValue(Messages.format("导出失败：%@", String.valueOf(e.getMessage())));
            } finally {
                // Cleared in finally, so busy ends after both success and failure.
                busyState.setValue(Boolean.FALSE);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The editor card: title and date fields, one choice per kind, then cancel and save. */
    private void editor(Composer composer) {
        composer.startReplaceGroup(-124065617);
        CaseDetailJobs.text(Strings.localized("编辑条目", composer), composer);
        Converter setTitle = new Converter() {
            @Override
            public Object invoke(Object value) {
                titleState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        CaseDetailScreen.SectionTitle((String) titleState.getValue(), setTitle, Strings.localized("标题", composer), composer, 0);
        Converter setTime = new Converter() {
            @Override
            public Object invoke(Object value) {
                timeState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        CaseDetailScreen.SectionTitle((String) timeState.getValue(), setTime, Strings.localized("日期", composer), composer, 0);
        String[] labels = {"咨询记录", "随访", "督导记录", "材料"};
        DocumentKind[] kinds = DocumentKind.values();
        // Pairs kinds with labels by position and stops at the shorter array, so any DocumentKind
        // past the fourth gets no button.
        for (int i = 0; i < kinds.length && i < labels.length; i++) {
            DocumentKind choice = kinds[i];
            String label = Strings.localized(labels[i], composer);
            // Each choice gets its own replace group keyed by its index, which keeps the buttons'
            // groups apart across recompositions.
            composer.startReplaceGroup(i);
            // The selected kind is shown by a check-mark prefix on its label; the match is an
            // identity comparison with the state's value.
            CaseDetailJobs.button(choice == kindState.getValue() ? "✓ " + label : label, () -> {
                kindState.setValue(choice);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        CaseDetailJobs.button("取消", onDismiss, composer);
        CaseDetailJobs.button("保存", this::save, composer);
        composer.endReplaceGroup();
    }

    private Object save() {
        DocumentKind chosen = (DocumentKind) kindState.getValue();
        // Copies every field of the original item except the kind value, supervision flag, time
        // and title. The supervision flag is true only when the chosen kind is SUPERVISION.
        TimelineItem edited = new TimelineItem(item.id, item.caseId, chosen.value, chosen == DocumentKind.SUPERVISION,
                (String) timeState.getValue(), (String) titleState.getValue(), item.desc, item.filePath, item.sourceMessageId,
                item.assetPath, item.assetKind, item.recogEngine, item.recogModel, item.recognizedAt, item.createdAt);
        // The edited item goes only to onSave; this method neither stores it nor calls onDismiss.
        onSave.invoke(edited);
        return kotlin.Unit.INSTANCE;
    }
}
