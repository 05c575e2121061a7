package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.material3.SliderKt (Slider) under this name. A slider emits a field
 * (UiEmit.field) labelled "Slider" showing its value; typing a number into it hands onValueChange
 * that Float (no typing while disabled). The value range and colors are ignored.
 */
public final class Slider {
    private Slider() {
    }

    // The code also calls foundation's ScrollingLogic by this name: its orientation and direction.
    public Orientation orientation;
    public boolean reverseDirection;
    /** flingBehavior. */
    public FlingHandler flingHandler;

    /** As a ScrollingLogic. */
    public Slider(Orientation orientation, boolean reverseDirection, FlingHandler flingHandler) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingHandler = flingHandler;
    }

    /** Offset.toFloat: the offset's component along the orientation. */
    public float toDistance(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** reverseIfNeeded. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Slider. */
    public static void show(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, ComposeScope composer, int changed) {
        Function1<String, kotlin.Unit> onTextChange = null;
        if (enabled && onValueChange != null) {
            onTextChange = typed -> {
                ((Function1) onValueChange).invoke(Float.parseFloat(typed.trim()));
                return kotlin.Unit.INSTANCE;
            };
        }
        UiEmit.field(composer, "Slider", String.valueOf(value), onTextChange, modifier);
    }
}
