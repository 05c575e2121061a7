package unnamed;

/** The settings screens' section pieces: a section title line, and a card holding the section's content. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void title(String text, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Text", text, null, null, null, null);
    }

    /** content is a composable lambda (composer, changed) or (column scope, composer, changed). */
    public static void card(Object modifier, Object content, ComposeScope composer, int changed, int defaults) {
        UiEmit.node(composer, "Card", null, modifier, null, null, ContentScope.children(content, true));
    }
}
