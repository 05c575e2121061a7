package unnamed;

/**
 * Stand-in: androidx.compose.material3.IconKt (Icon(imageVector, contentDescription, modifier,
 * tint)) under this name, as show and item: an "Icon" node carrying its description.
 */
public final class NavigationBar {
    private NavigationBar() {
    }

    public static void show(Object icon, Object contentDescription, Object modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        f21.show(icon, contentDescription, modifier, composer);
    }

    public static void item(Object icon, Object contentDescription, Object modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        f21.show(icon, contentDescription, modifier, composer);
    }
}
