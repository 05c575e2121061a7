/*
 * One shared value marks the on-device recognition step, and its text form is OnDevice.
 */
package unnamed;

/** The on-device recognition step. */
public final class OnDeviceResult extends RecognitionResult {
    public static final OnDeviceResult INSTANCE = new OnDeviceResult();

    private OnDeviceResult() {
    }

    @Override
    public final String toString() {
        return "OnDevice";
    }
}
