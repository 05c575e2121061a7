package unnamed;

/** Stand-in: androidx.compose.ui.graphics.colorspace.DoubleFunction (a transfer function) under this name. */
public interface TransferFunction {
    /** invoke: the function's value at x. */
    double apply(double x);
}
