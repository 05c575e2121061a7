package unnamed;

/** A remembered LAN device as the device list shows it: its token (the key), name, address and when it was allowed. */
public class DeviceEntry {
    public final String key;
    public final String name;
    public final String address;
    public final String lastSeen;

    public DeviceEntry(String key, String name, String address, String lastSeen) {
        this.key = key;
        this.name = name;
        this.address = address;
        this.lastSeen = lastSeen;
    }
}
