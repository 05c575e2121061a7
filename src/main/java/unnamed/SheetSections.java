package unnamed;

/** The command sheet's group sections: a small bold header (as the case detail screen's) above a card. */
public final class SheetSections {
    private SheetSections() {
    }

    public static void header(String title, Composer composer, int changed) {
        SectionHeaders.header(title, composer, changed);
    }

    /** A card holding content; bit 0 of defaults drops the modifier. */
    public static void card(Object modifier, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Card", null, (defaults & 1) != 0 ? null : modifier, null, null, content);
    }
}
