package unnamed;

/**
 * Stand-in: an R8-merged class under this name: the section card (a Card holding a section's
 * content, as SectionParts.card), Modifier.clickable (as ob4.d), and the pages' primary button (a Button
 * with its label).
 */
public final class Cards {
    private Cards() {
    }

    /** A card holding a section's content. */
    public static void card(Object modifier, Object content, ComposeScope composer, int changed, int defaults) {
        CardComposables.card(modifier, content, composer, changed, defaults);
    }

    /** Modifier.clickable(onClick). */
    public static ModifierChain card(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        return ob4.d(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** The primary button: label on a Button that runs onClick while enabled. */
    public static void primaryButton(String label, Object modifier, boolean enabled, Action onClick, ComposeScope composer,
            int changed, int defaults) {
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ob3.show(label, null, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.primary(onClick, modifier, enabled, null, null, null, null, null, content, composer, changed, defaults & ~4);
    }
}
