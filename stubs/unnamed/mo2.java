package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (see RoundedCornerShape). */
public interface mo2 extends OutlineShape {
}
