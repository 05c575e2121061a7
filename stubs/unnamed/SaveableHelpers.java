package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under this name. With no saveable
 * registry here, rememberSaveable is remember keyed on its inputs.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs, init): init's value, made again when the inputs change. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposeScope composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs.clone(), ((kotlin.jvm.functions.Function0<?>) init).invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    /** What rememberSaveable remembers: the inputs and the value made for them. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
