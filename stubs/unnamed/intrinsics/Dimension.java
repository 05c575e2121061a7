package unnamed.intrinsics;

/**
 * Stand-in: androidx.compose.foundation.layout.IntrinsicWidthHeight under the code's name
 * Dimension, in a package of its own because unnamed.Dimension is the product's report dimension;
 * IntrinsicSizeDelegate imports it.
 */
public enum Dimension {
    Width,
    Height
}
