package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent) under the code's name; the modifier is kept as data (ModifierChain).
public final class KeyInputModifiers {
    private KeyInputModifiers() {
    }

    public static Modifier onKeyEvent(Object modifier, Function1 onKeyEvent) {
        return ModifierChain.with(modifier, "onKeyEvent", onKeyEvent);
    }
}
