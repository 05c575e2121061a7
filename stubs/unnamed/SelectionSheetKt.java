package unnamed;

/** Stand-in: androidx.compose.material3.SwitchKt (Switch) under this name; hands on to q63. */
public final class SelectionSheetKt {
    private SelectionSheetKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void Show(boolean checked, Converter onCheckedChange, UiModifier modifier, boolean enabled,
            SelectionSheet colors, UiComposer composer, int changed, int defaults) {
        q63.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
