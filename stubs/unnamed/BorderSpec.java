package unnamed;

/** Stand-in: androidx.compose.foundation.BorderStroke as a parameter type, under this name. */
public interface BorderSpec {
}
