package unnamed;

// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the code's name, as a parameter type; plain.
public interface FieldTransform {
}
