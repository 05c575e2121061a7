package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.GroupComponent under its obfuscated name, as a type (GroupBuilder is the stand-in that keeps a group's data). */
public interface wy0 {
}
