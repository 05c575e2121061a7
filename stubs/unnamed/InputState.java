package unnamed;

// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager as the legacy text input node holds it, under the code's name; only held, so plain.
public interface InputState {
}
