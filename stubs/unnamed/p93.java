package unnamed;

/** Stand-in: androidx.compose.material3.TextFieldColors under its obfuscated name (see TextFieldColors). */
public interface p93 {
}
