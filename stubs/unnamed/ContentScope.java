package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the receiver scope of composable content (ColumnScope of a card, menu or sheet, and
 * others) under this name. Stand-in support: the UI stand-ins hand content lambdas that take a
 * receiver the one scope object of the layout stand-ins, BoxScopeInstance.INSTANCE, which is meant
 * to implement this name, DialogScope and ItemScope too (so each receiver cast holds); and the two
 * helpers below compose a content slot.
 */
public interface ContentScope {
    /**
     * Composes content in place. With a receiver, content is called as a Function3 (receiver,
     * composer, changed) where it is one; without, as a Function2 (composer, changed). Null
     * composes nothing.
     */
    static void compose(ComposeScope composer, Object content, boolean receiver) {
        if (receiver && content instanceof Function3) {
            ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        }
    }

    /** Content as the children of a UiEmit node (a Function2 that composes it), or null. */
    static Function2<Object, Object, kotlin.Unit> children(Object content, boolean receiver) {
        if (content == null) {
            return null;
        }
        return (composer, changed) -> {
            compose((ComposeScope) composer, content, receiver);
            return kotlin.Unit.INSTANCE;
        };
    }
}
