package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The case detail screen's background work: runs a step on the IO dispatcher in the screen's
 * scope, and reloads a case and its lists after a change.
 */
public final class CaseDetailJobs {
    private CaseDetailJobs() {
    }

    /** Runs work on the IO dispatcher; a failure's message goes to messageState (when given). */
    public static void runInBackground(kotlinx.coroutines.CoroutineScope scope, SnapshotStateWrapper messageState, Runnable work) {
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (s, c) -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                if (messageState == null) {
                    throw e;
                }
                messageState.setValue(Messages.format("操作失败：%@", String.valueOf(e.getMessage())));
            }
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** Reads the case again (when it still exists) and reloads its reports, attachments and prep sheets. */
    public static void reload(CaseDatabase database, JsonMapper json, SnapshotStateWrapper caseState, SnapshotStateWrapper reportsState,
            SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState) {
        CaseContext current = (CaseContext) caseState.getValue();
        CaseContext fresh = database.getCase(current.id);
        if (fresh != null) {
            caseState.setValue(fresh);
            current = fresh;
        }
        List timeline = current.timeline;
        new LoadCaseTask(current.id, timeline, database, json, reportsState, attachmentsState, prepsState, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A Text in the screen's dialogs and menus. */
    static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Composes a text slot: the text localized. */
    static Function2<Object, Object, Object> label(String key) {
        return (composer, changed) -> {
            text(Strings.localized(key, (Composer) composer), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A text button with a localized label. */
    static void button(String key, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, label(key), composer, 0, 510);
    }
}
