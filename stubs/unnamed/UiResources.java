package unnamed;

import android.content.Context;

/**
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) merged with
 * androidx.compose.foundation.BorderKt (border, handed to o15) under this name.
 */
public final class UiResources {
    private UiResources() {
    }

    /** stringResource(id): the string from LocalContext's resources. */
    public static String stringResource(int id, ComposeScope composer) {
        return ((Context) composer.consume(LocalContext.context)).getResources().getString(id);
    }

    /** border-xT4_qwU(width, color, shape). */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return o15.a(modifier, width, color, shape);
    }
}
