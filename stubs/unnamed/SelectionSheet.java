package unnamed;

/** Stand-in: androidx.compose.material3.SwitchColors under this name (SwitchColors implements it). */
public interface SelectionSheet {
}
