package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under this name (see SpacedArrangement). */
public interface ChildArrangement {
}
