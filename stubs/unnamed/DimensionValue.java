package unnamed;

/** Stand-in: androidx.compose.ui.unit.Dp, boxed, under this name (see ji0, which holds the value). */
public class DimensionValue extends DpValue {
    public DimensionValue(float value) {
        super(value);
    }
}
