package unnamed;

/** Stand-in: androidx.compose.ui.unit.Dp, boxed, under this name (see ji0, which holds the value). */
public class DpValue extends ji0 {
    public DpValue(float value) {
        super(value);
    }
}
