/*
 * Composes one summary section of a Checklist card, with kind choosing the layout. Any kind other
 * than 0 takes the counts branch.
 */
package unnamed;

/** A checklist card (kind 0: the anchor of this session; 1: how many insights and open questions it holds). */
public final class ChecklistCardContent implements SuspendFunction3 {
    public final Checklist checklist;
    public final int kind;

    public ChecklistCardContent(Checklist checklist, int kind) {
        this.checklist = checklist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        if (kind == 0) {
            ChecklistScreens.labeledSection(AppLocale.translate("\u672c\u6b21\u951a\u5b9a"), checklist.anchor, composer, 0);
        } else {
            // Builds one line from two translated labels, each followed by a space and its list's
            // size, joined by a separator. With 3 insights and 2 concerns, the numbers read 3 and
            // then 2.
            String counts = AppLocale.translate("\u6d6e\u73b0\u7684\u65b0\u89c6\u89d2") + " " + checklist.insights.size() + " \u00b7 "
                    + AppLocale.translate("\u7559\u5f85\u540e\u7eed\u7763\u5bfc\u8ffd\u8e2a\u7684\u95ee\u9898") + " " + checklist.concerns.size();
            ChecklistScreens.labeledSection("\u2211", counts, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
