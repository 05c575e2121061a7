package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's screen stack above the main screen: push opens a screen, pop goes back. Composables
 * get the push action as a Converter; the stack is snapshot state, so pushing recomposes.
 */
public final class Navigator {
    public static final Query stack = AppContext2.mutableStateOf(new ArrayList<>());
    private static final Converter PUSH = new Converter() {
        @Override
        public Object invoke(Object screen) {
            push(screen);
            return Unit2.INSTANCE;
        }
    };

    private Navigator() {
    }

    public static void push(Object screen) {
        if (screen == Screen.HOME) {
            stack.setValue(new ArrayList<>());
            SessionHolder.a.updateState(null, 0);
            return;
        }
        List next = new ArrayList((List) stack.getValue());
        next.add(screen);
        stack.setValue(next);
    }

    /** Removes the top screen; false when only the main screen is left. */
    public static boolean pop() {
        List current = (List) stack.getValue();
        if (current.isEmpty()) {
            return false;
        }
        stack.setValue(new ArrayList(current.subList(0, current.size() - 1)));
        return true;
    }

    /** The top screen, or null on the main screen. */
    public static Object top() {
        List current = (List) stack.getValue();
        return current.isEmpty() ? null : current.get(current.size() - 1);
    }

    public static Converter current(ComposeScope composer) {
        return PUSH;
    }

    public static Converter rememberNavigator(ComposeScope composer) {
        return PUSH;
    }
}
