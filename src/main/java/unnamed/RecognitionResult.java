package unnamed;

/** A runnable recognition step picked from a chain: on device ({@link OnDeviceResult}) or a cloud provider ({@link CloudProviderKey}). */
public abstract class RecognitionResult {
}
