package unnamed;

// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner as the key input remembers it, under the code's name (see KeyChord).
public class KeyHandlerScope extends KeyChord {
}
