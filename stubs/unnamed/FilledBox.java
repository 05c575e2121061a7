package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxKt (Box without content) under this name; it emits a "Box" node. */
public final class FilledBox {
    private FilledBox() {
    }

    /** Box. */
    public static void render(Object modifier, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Box", null, modifier, null, null, null);
    }
}
