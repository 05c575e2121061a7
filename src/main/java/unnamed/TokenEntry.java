package unnamed;

/** A remembered LAN token from storage: token, device name, client address, the date it was allowed. */
public final class TokenEntry extends DeviceEntry {
    public final String token;
    public final String client;
    public final String date;

    public TokenEntry(String token, String name, String client, String date) {
        super(token, name, client, date);
        this.token = token;
        this.client = client;
        this.date = date;
    }
}
