package unnamed;

/** Stand-in: androidx.compose.material3.TextFieldColors under this name (see TextFieldColors). */
public interface FieldColors {
}
