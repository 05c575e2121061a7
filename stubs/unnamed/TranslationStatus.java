package unnamed;

// Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager.TranslateStatus under the code's name; plain.
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
