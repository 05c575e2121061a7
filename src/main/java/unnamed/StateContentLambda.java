/*
 * Composable content lambda that reads the busy state each time it runs and draws one 14 sp
 * semi-bold label, or lets the composer skip the body when nothing requires it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The case detail screen's export button label (kind 1): "导出 ⤴", or "导出中…" while busy. */
public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateWrapper busy;
    public final int kind;

    public StateContentLambda(SnapshotStateWrapper busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer says the body need not run, skipToGroupEnd keeps the label drawn last
        // time.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Boolean.TRUE.equals treats a null busy value as not busy, so the idle label shows.
            String label = Boolean.TRUE.equals(busy.getValue()) ? "导出中…" : "导出 ⤴";
            Texts.text(Strings.localized(label, composer), null, 0L, UiUnits.sp(14), FontWeights.semiBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
