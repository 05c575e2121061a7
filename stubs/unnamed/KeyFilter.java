package unnamed;

// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager as the key input takes it, under the code's name (see SelectionController); plain.
public class KeyFilter extends SelectionController {
}
