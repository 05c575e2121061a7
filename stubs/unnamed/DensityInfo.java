package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under this name (see ue0); LocalDensity's value type. */
public interface DensityInfo extends PixelDensity {
}
