package unnamed;

/** The device waiting for the phone to allow it on the LAN web companion: its browser label and address. */
public class PendingDevice {
    public final String deviceName;
    public final String address;

    public PendingDevice(String deviceName, String address) {
        this.deviceName = deviceName;
        this.address = address;
    }
}
