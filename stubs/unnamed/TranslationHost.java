package unnamed;

// Stand-in: androidx.compose.ui.platform.AndroidComposeView (its contentCaptureManager, as the view-translation callback reads it) under the code's name; plain.
public interface TranslationHost {
    TranslationManager getContentCaptureManager$ui();
}
