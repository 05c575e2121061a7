/*
 * Power curve on non-negative input. Mode 0 takes the exponent-th root and any other mode raises
 * to the exponent, so for inputs of 0 or more the two modes undo each other.
 */
package unnamed;

public final class PowerEasing implements fi0 {
    public final int mode;
    public final double exponent;

    public PowerEasing(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double c(double value) {
        int mode = this.mode;
        double exponent = this.exponent;
        double inverse;
        switch (mode) {
            case 0:
                // Negative inputs are clamped to 0 first, so pow never sees a negative base with a
                // fractional power, which would give NaN.
                if (value < 0.0D) {
                    value = 0.0D;
                }

                // For example, with exponent 2, mode 0 maps 0.25 to 0.5, and the other mode maps
                // 0.5 back to 0.25.
                inverse = 1.0D / exponent;
                value = Math.pow(value, inverse);
                break;
            default:
                if (value < 0.0D) {
                    value = 0.0D;
                }

                value = Math.pow(value, exponent);
        }

        return value;
    }
}
