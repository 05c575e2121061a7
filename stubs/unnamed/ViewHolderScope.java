package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the innerTextField composable a BasicTextField hands its decorationBox, under this name
 * (a Function2 of composer and changed flags; g is its invoke).
 */
public interface ViewHolderScope extends Function2<Object, Object, Object> {
    default Object g(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
