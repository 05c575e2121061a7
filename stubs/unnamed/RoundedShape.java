package unnamed;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under this name (see RoundedCornerShape). */
public interface RoundedShape extends OutlineShape {
}
