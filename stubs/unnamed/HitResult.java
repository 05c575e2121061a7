package unnamed;

// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (the legacy text field's layout result) under the code's name; only held, so plain.
public interface HitResult {
}
