package unnamed;

/**
 * Stand-in: ML Kit's logged image source.
 */
public enum ImageOrigin {
    BITMAP
}
