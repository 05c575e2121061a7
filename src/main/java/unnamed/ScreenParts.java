package unnamed;

/**
 * The small pieces the screens written for this build share (the root, the supervision chat, the
 * 我的 page's and the settings' pages): a remembered state, setters for it, a line of text and a
 * text button's label.
 */
final class ScreenParts {
    private ScreenParts() {
    }

    /** A state remembered across recompositions, starting at initial. */
    static StateFieldType remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SentinelHolder.SENTINEL) {
            value = AppContext2.mutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (StateFieldType) value;
    }

    /** Sets the state to what it is handed (a field's typed text). */
    static rv0 setter(Query state) {
        return new rv0() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit2.INSTANCE;
            }
        };
    }

    /** Sets the state to this value. */
    static gv0 setter(Query state, Object value) {
        return new gv0() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit2.INSTANCE;
            }
        };
    }

    static void text(Object text, Composer composer) {
        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button's content: the label, localized. */
    static e40 label(String text) {
        return new e40(text.hashCode(), false, new ButtonStyles.Label(text));
    }
}
