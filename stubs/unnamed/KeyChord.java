package unnamed;

// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner under the code's name; only held by the key input (ActionRequest), so plain.
public class KeyChord {
}
