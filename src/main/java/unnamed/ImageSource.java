package unnamed;

/** What a recognition chain reads: sound (ASR) or pictures (OCR / vision). */
public enum ImageSource {
    AUDIO,
    IMAGE
}
