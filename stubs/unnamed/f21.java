package unnamed;

/**
 * Stand-in: androidx.compose.material3.IconKt (Icon) under its obfuscated name. An icon emits an
 * "Icon" node showing the icon's name (an ImageVector's name; any other value as its string), or
 * its content description where the icon has no name; the tint is ignored.
 */
public final class f21 {
    private f21() {
    }

    /** Icon. */
    public static void a(Object icon, Object contentDescription, Object modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        show(icon, contentDescription, modifier, composer);
    }

    /** Emits an Icon node. */
    static void show(Object icon, Object contentDescription, Object modifier, ComposeScope composer) {
        String name;
        if (icon instanceof ImageVector) {
            name = ((ImageVector) icon).name;
        } else if (icon != null) {
            name = String.valueOf(icon);
        } else {
            name = contentDescription == null ? null : String.valueOf(contentDescription);
        }
        UiEmit.node(composer, "Icon", name, modifier, null, null, null);
    }
}
