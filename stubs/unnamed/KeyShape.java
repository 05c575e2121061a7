package unnamed;

// Stand-in: androidx.compose.foundation.text.UndoManager as the key input takes it, under the code's name (see EditHistory).
public class KeyShape extends EditHistory {
}
