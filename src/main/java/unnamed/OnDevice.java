package unnamed;

/** Recognition on this device: nothing leaves it. */
public final class OnDevice extends MediaRoute {
    public static final OnDevice INSTANCE = new OnDevice();

    private OnDevice() {
    }
}
