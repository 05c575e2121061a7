package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle (a text field's) under the code's name, as a parameter type; plain.
public interface FieldStyle {
}
