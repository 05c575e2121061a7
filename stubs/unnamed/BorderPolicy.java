package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under this name, as the type of a Box's
 * policy (BorderDefaults.border): a LayoutPolicy of kind Box.
 */
public class BorderPolicy extends LayoutPolicy {
    /** The Box policy under this name. */
    static final BorderPolicy BOX = new BorderPolicy();

    BorderPolicy() {
        super("Box");
    }
}
