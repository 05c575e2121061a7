package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces of the backup screen over one state, by kind. Composed: 12, 13 and 14 are the
 * cancel buttons of the auto-backup password, auto-backup and restore dialogs, 16 the close button
 * of the restore notice (each resets its state: a flag to false, a file to null); 15 is the restore
 * dialog's password field. Called as an action, kind 10 does nothing (it takes the clicks of a scrim).
 */
public final class ClickHandler implements gv0, Function2<Object, Object, Object> {
    public final Query state;
    public final int kind;

    public ClickHandler(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public ClickHandler(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        if (state != null) {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        if (kind == 15) {
            Function1<Object, Object> onChange = text -> {
                state.setValue(text);
                return Unit2.INSTANCE;
            };
            UiEmit.field(composer, Localizer.text("备份密码"), state.getValue(), onChange, null);
        } else {
            String label = kind == 16 ? Localizer.text("知道了") : Localizer.text("取消");
            UiEmit.node(composer, "Button", label, null, (gv0) this, null, null);
        }
        return Unit2.INSTANCE;
    }
}
