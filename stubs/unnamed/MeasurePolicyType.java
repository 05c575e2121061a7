package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under this name (see SpacedArrangement). */
public interface MeasurePolicyType {
}
