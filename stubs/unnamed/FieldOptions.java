package unnamed;

// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the code's name, as a parameter type; plain.
public interface FieldOptions {
}
