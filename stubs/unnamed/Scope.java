package unnamed;

/** Stand-in: androidx.compose.material3.ButtonElevation as a parameter type, under this name. */
public interface Scope {
}
