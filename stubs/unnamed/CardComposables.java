package unnamed;

/**
 * Stand-in: androidx.compose.material3.CardKt (Card) under this name. A card emits a "Card" node
 * with its content composed as children against a ColumnScope receiver; colors, shape and
 * elevation are ignored.
 */
public final class CardComposables {
    private CardComposables() {
    }

    /** Card. */
    public static void card(Object modifier, Object content, ComposeScope composer, int changed, int defaults) {
        UiEmit.node(composer, "Card", null, modifier, null, null, ContentScope.children(content, true));
    }
}
