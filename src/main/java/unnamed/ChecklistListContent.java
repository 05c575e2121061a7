/*
 * Composes one section of the checklist list. Kind 2 shows a single labeled next step. Any other
 * kind shows a title section with an empty body, then one row per item of the insights list (kind
 * 0) or the concerns list (every other kind). Concern rows are checkboxes: each one reads its
 * checked state from the selection's set of indexes, and its toggle goes through
 * ChecklistScreens.toggleSelection.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A checklist list card: kind 0 the new insights, kind 1 the questions to follow up in supervision
 * (each a check row; the checked ones are the selection), kind 2 the next session's action.
 */
public final class ChecklistListContent implements SuspendFunction3 {
    public final Checklist checklist;
    public final Query selection;
    public final int kind;

    public ChecklistListContent(Checklist checklist, Query selection, int kind) {
        this.checklist = checklist;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        if (kind == 2) {
            ChecklistScreens.labeledSection(AppLocale.translate("\u4e0b\u6b21\u54a8\u8be2\u884c\u52a8"), checklist.nextStep, composer, 0);
            return Unit2.INSTANCE;
        }
        List<String> items = kind == 0 ? checklist.insights : checklist.concerns;
        String title = kind == 0 ? "\u6d6e\u73b0\u7684\u65b0\u89c6\u89d2" : "\u7559\u5f85\u540e\u7eed\u7763\u5bfc\u8ffd\u8e2a\u7684\u95ee\u9898";
        ChecklistScreens.labeledSection(AppLocale.translate(title), "", composer, 0);
        for (int i = 0; i < items.size(); i++) {
            if (kind == 0) {
                ChecklistScreens.labeledSection("\u00b7", items.get(i), composer, 0);
            } else {
                // Copies the loop index into a local so each row's toggle captures its own
                // position rather than the loop variable.
                int index = i;
                Action toggle = new Action() {
                    @Override
                    public Object invoke() {
                        ChecklistScreens.toggleSelection(selection, index);
                        return Unit2.INSTANCE;
                    }
                };
                // The row is checked when the selection's set contains this index; i is boxed to
                // an Integer for contains.
                ChecklistScreens.checkBoxRow(items.get(i), ((Set) selection.getValue()).contains(i), toggle, composer, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
