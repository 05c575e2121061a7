package unnamed;

/** The pairing request the phone is asked about: pairing id, the browser's address and its "platform · browser" label. */
public final class ActiveSession extends PendingPairing {
    public final String id;
    public final String label;

    public ActiveSession(String id, String address, String label) {
        super(id, address, label);
        this.id = id;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "ActiveSession(id=" + this.id + ", address=" + this.address + ", label=" + this.label + ")";
    }
}
