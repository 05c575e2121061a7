package unnamed;

import kotlin.jvm.functions.Function3;

/** The record edit dialog's save button content (kind 2): the label "保存" (the dialog enables the button once the title is not blank). */
public final class QueryContent implements Function3<Object, Object, Object, Object> {
    public final Query titleState;
    public final int kind;

    public QueryContent(Query titleState, int kind) {
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.text(Localizer.text("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
