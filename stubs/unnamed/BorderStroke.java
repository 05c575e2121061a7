package unnamed;

// Stand-in: androidx.compose.foundation.BorderStroke under the code's name; one type with BorderSpec.
public interface BorderStroke extends BorderSpec {
}
