package unnamed;

// Stand-in: okhttp3.Address as the certificate pinner's check lambda reads it: the host of its url.
public final class CodeState {
    public final okhttp3.Address address;
    public final Selection selection;

    public CodeState(okhttp3.Address address) {
        this.address = address;
        this.selection = new Selection(address.url().host());
    }

    /** Address.url, read for its host. */
    public static final class Selection {
        public final String key;

        public Selection(String key) {
            this.key = key;
        }
    }
}
