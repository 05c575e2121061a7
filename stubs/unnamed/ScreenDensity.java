package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under this name (DensityScale is one). */
public interface ScreenDensity {
}
