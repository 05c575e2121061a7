package unnamed;

/** Stand-in: androidx.compose.material3.SwitchKt (Switch) under this name; a switch emits a "Switch" node (see q63). */
public final class Toggles {
    private Toggles() {
    }

    /** Switch. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposeScope composer, int changed, int defaults) {
        q63.emit(composer, "Switch", checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }
}
