package unnamed;

/** A pending pairing as the approval reads it: request id, the label stored as the device's name, its address. */
public class PendingPairing extends PendingDevice {
    public final String requestId;
    public final String alias;
    public final String client;

    public PendingPairing(String requestId, String address, String label) {
        super(label, address);
        this.requestId = requestId;
        this.alias = label;
        this.client = address;
    }
}
