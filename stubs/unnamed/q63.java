package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.material3.SwitchKt (Switch) under its obfuscated name. A switch emits
 * a "Switch" node showing "on" or "off"; a tap hands onCheckedChange the flipped value (no tap
 * while disabled or without onCheckedChange). Colors are ignored. The code's other names for
 * Switch and Checkbox hand on to emit here.
 */
public final class q63 {
    private q63() {
    }

    /** Switch. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposeScope composer, int changed, int defaults) {
        emit(composer, "Switch", checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }

    /** Emits a two-state node of this kind (Switch, Checkbox). */
    static void emit(ComposeScope composer, String kind, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        Function0<kotlin.Unit> flip = null;
        if (enabled && onCheckedChange != null) {
            flip = () -> {
                ((Function1) onCheckedChange).invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
        }
        UiEmit.node(composer, kind, checked ? "on" : "off", modifier, flip, null, null);
    }

    /** ThumbDiameter, 24 dp. */
    public static final float a = 24.0f;
    /** UncheckedThumbDiameter, 16 dp. */
    public static final float b = 16.0f;
    /** SwitchWidth, 52 dp. */
    public static final float c = 52.0f;
    /** SwitchHeight, 32 dp. */
    public static final float d = 32.0f;
    /** ThumbPadding, (SwitchHeight - ThumbDiameter) / 2 = 4 dp. */
    public static final float e = 4.0f;
}
