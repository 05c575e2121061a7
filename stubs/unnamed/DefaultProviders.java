package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the Popup's default lambdas (androidx.compose.ui.window) under this name: the defaults of
 * its test tag local ("DEFAULT_TEST_TAG") and of its flag local (false), and the popup id factory
 * (a fresh UUID) that rememberSaveable calls.
 */
public final class DefaultProviders {
    private DefaultProviders() {
    }

    public static final Function0<Object> defaultTag = () -> "DEFAULT_TEST_TAG";

    public static final Function0<Object> defaultFlag = () -> Boolean.FALSE;

    public static final Action2 uuidFactory = new Action2() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };
}
