package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over one state, chosen by kind. Called as an action: the open/toggle kinds (1, 4, 13,
 * 22, 23, 29) flip a flag, the open kinds (6, 7, 9, 24) set it, every other kind closes: a flag
 * becomes false, any other value null. Composed as a dialog button (the dismiss buttons 1 and 29,
 * the confirm button 12 of a notice), it is a text button that closes the same way.
 */
public final class StateLambda implements Action, gv0, Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 4:
            case 13:
            case 22:
            case 23:
            case 29:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 6:
            case 7:
            case 9:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            default:
                close();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A flag becomes false, any other value null. */
    final void close() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String label = kind == 12 ? Localizer.text("知道了") : Localizer.text("取消");
        Action close = new Action() {
            @Override
            public Object invoke() {
                close();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiEmit.node(composer, "Button", label, null, close, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
