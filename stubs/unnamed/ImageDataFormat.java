package unnamed;

/**
 * Stand-in: ML Kit's logged image format.
 */
public enum ImageDataFormat {
    BITMAP
}
