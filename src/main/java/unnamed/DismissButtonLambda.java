package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button over the state that shows the dialog: "取消", or "关闭" where it is
 * the dialog's only button (the item detail, 18, and the export notice, 23). A flag becomes false,
 * any other value null.
 */
public final class DismissButtonLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateWrapper state;
    public final int kind;

    public DismissButtonLambda(SnapshotStateWrapper state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function0<Object> close = () -> {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        };
        CaseDetailJobs.button(kind == 18 || kind == 23 ? "关闭" : "取消", close, composer);
        return kotlin.Unit.INSTANCE;
    }
}
