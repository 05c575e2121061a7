package unnamed;

// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState as the key input takes it, under the code's name (see FieldState); plain.
public class ViewConfiguration extends FieldState {
}
