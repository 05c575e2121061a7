package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under this name (see j01). */
public interface OutlineShape extends j01 {
}
