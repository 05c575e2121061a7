package unnamed;

/**
 * Stand-in: the ML Kit text-recognition script option OnDeviceOcr picks (Chinese or Japanese). The
 * ordinal chooses the recognizer: 0 the primary, 1 the secondary.
 */
public enum OcrScript {
    CHINESE,
    JAPANESE
}
