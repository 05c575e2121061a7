package unnamed;

/** Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under this name: the scroll value and its maximum, as functions. */
public final class RangeValue {
    public final kotlin.jvm.functions.Function0<Float> value;
    public final kotlin.jvm.functions.Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public RangeValue(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
