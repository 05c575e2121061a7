package unnamed;

/** Stand-in: androidx.compose.material3.IconKt (Icon) under this name; an icon emits an "Icon" node (see f21). */
public final class Icons {
    private Icons() {
    }

    /** Icon. */
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        f21.show(icon, contentDescription, modifier, composer);
    }
}
