package unnamed;

/** Stand-in: androidx.compose.ui.text.style.BaselineShift (boxed) under this name. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
