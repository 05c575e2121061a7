/*
 * Composable body that shows one text line through CaseDetailJobs.text, chosen by kind. The value
 * must be a PrepSheetData for kind 5 and a TimelineItem for any other kind, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's text over one value: a timeline item's text (kind 4), or a prep sheet delete dialog's title (kind 5). */
public final class ItemTextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ItemTextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped when shouldExecute refuses these changed bits; if the low two bits
        // equal 2, false is passed as its second argument.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            PrepSheetData prep = (PrepSheetData) value;
            CaseDetailJobs.text(Messages.format("删除第 %lld 份准备单？", prep.getNumber()), composer);
        } else {
            // Every kind other than 5 lands here, not only kind 4.
            CaseDetailJobs.text(((TimelineItem) value).desc, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
