package unnamed;

/**
 * Stand-in: ML Kit's TextRecognizer interface, as a type only (OnDeviceOcr casts the lazily made
 * recognizer to it). DetectorCore is the one implementation.
 */
public interface TextDetector {
}
