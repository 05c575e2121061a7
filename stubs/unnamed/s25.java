package unnamed;

/**
 * Stand-in: androidx.compose.material3.CheckboxKt (Checkbox) under its obfuscated name. A checkbox
 * emits a "Checkbox" node showing "on" or "off"; a tap hands onCheckedChange the flipped value (see
 * q63). The code passes no defaults mask here, and its boolean is not taken as enabled: the
 * checkbox is always enabled.
 */
public final class s25 {
    private s25() {
    }

    /** Checkbox. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposeScope composer, int changed) {
        q63.emit(composer, "Checkbox", checked, onCheckedChange, modifier, true);
    }
}
