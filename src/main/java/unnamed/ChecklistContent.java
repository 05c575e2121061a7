/*
 * Draws one checklist section as a composable body: a labeled header, then one checkbox row per
 * entry. Each row reads its checked state from the shared selection set. Each row's click callback
 * is cached in the composer, so it is reused across recompositions.
 */
package unnamed;

import java.util.Set;

/**
 * One body for three checklist sections, picked by kind: 0 shows report.insights, 1 shows
 * report.concerns, and any other value shows the single report.nextStep. All three share one selection
 * set. Labels use their index as key, notes use index plus 100, and the summary uses 200, so keys
 * stay apart only while each list holds fewer than 100 items.
 */
public final class ChecklistContent implements wv0 {
    public final int kind;
    public final Checklist report;
    public final qu1 selection;

    public ChecklistContent(Checklist report, qu1 selection, int kind) {
        this.kind = kind;
        this.report = report;
        this.selection = selection;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int index;
        wi3 unit = wi3.a;
        ey0 empty = t50.a;
        qu1 selection = this.selection;
        Checklist report = this.report;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.S accepts the changed bits; otherwise
                // composer.V skips it and the previous output stays.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ChecklistScreens.labeledSection("💡", IntegrationConfigKt.localized("浮现的新视角", composer), composer, 6);
                    index = 0;
                    // Items come out as Object and are cast to String, so each entry must be a
                    // String or the cast fails.
                    for (Object item : report.insights) {
                        int next = index + 1;
                        // next is computed before this check, and a negative index, which can only
                        // come from wrapping past Integer.MAX_VALUE, goes to q10.m and stops with
                        // throw null.
                        if (index < 0) {
                            q10.m();
                            throw null;
                        }
                        String text = (String) item;
                        boolean checked = ((Set) selection.getValue()).contains(index);
                        // The callback lives in a composer slot and is rebuilt only when
                        // composer.d reports that index changed or the slot still holds the t50.a
                        // marker.
                        boolean indexChanged = composer.d(index);
                        Object onClick = composer.P();
                        if (indexChanged || onClick == empty) {
                            onClick = new LambdaAction(index, selection, 1);
                            composer.j0(onClick);
                        }
                        ChecklistScreens.checkBoxRow(text, checked, (gv0) onClick, composer, 0);
                        index = next;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ChecklistScreens.labeledSection("🧭", IntegrationConfigKt.localized("留待后续督导追踪的问题", composer), composer, 6);
                    // The group opened here wraps the loop and is closed by p(false); the
                    // emptiness check below opens and closes its own group in both branches, so
                    // the group structure is the same whichever branch runs.
                    composer.a0(-1603768538);
                    index = 0;
                    for (Object item : report.concerns) {
                        int next = index + 1;
                        if (index < 0) {
                            q10.m();
                            throw null;
                        }
                        String text = (String) item;
                        // Follow-up items are offset by 100 so they share one selection set with the other sections.
                        boolean checked = ((Set) selection.getValue()).contains(index + 100);
                        boolean indexChanged = composer.d(index);
                        Object onClick = composer.P();
                        if (indexChanged || onClick == empty) {
                            onClick = new LambdaAction(index, selection, 0);
                            composer.j0(onClick);
                        }
                        ChecklistScreens.checkBoxRow(text, checked, (gv0) onClick, composer, 0);
                        index = next;
                    }
                    composer.p(false);
                    if (report.concerns.isEmpty()) {
                        composer.a0(1822977463);
                        String placeholder = IntegrationConfigKt.localized("（本次未生成）", composer);
                        // The empty-list placeholder is drawn at size 12 in the palette's
                        // secondaryText colour.
                        long fontSize = x25.d(12);
                        ob3.b(placeholder, null, ((Palette) composer.j(PaletteLocals.localPalette)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.a0(1823054901);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ChecklistScreens.labeledSection("📋", IntegrationConfigKt.localized("下次咨询行动", composer), composer, 6);
                    String text = report.nextStep;
                    boolean checked = ((Set) selection.getValue()).contains(200);
                    // This callback depends only on selection, so it is built once, when the slot
                    // holds the marker, with no index check.
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new FlagResetTask(selection, 13);
                        composer.j0(onClick);
                    }
                    ChecklistScreens.checkBoxRow(text, checked, (gv0) onClick, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
