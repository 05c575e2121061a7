package unnamed;

// Stand-in: androidx.compose.runtime.SlotWriter under the code's name; one type with dz2.
public interface SlotEditor extends dz2 {
}
