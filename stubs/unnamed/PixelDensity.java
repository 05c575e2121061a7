package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under this name (see ue0, which it extends). */
public interface PixelDensity extends ue0 {
    /** roundToPx(Dp). */
    default int roundToPx(float dp) {
        return R(dp);
    }
}
