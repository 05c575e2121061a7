package unnamed;

/** Stand-in: androidx.compose.foundation.layout.IntrinsicSize under this name. */
public enum SizeMode {
    Min,
    Max
}
