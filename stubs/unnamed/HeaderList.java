package unnamed;

import okhttp3.Headers;

/** Stand-in: okhttp3.Headers under this name, built from alternating names and values; wraps the real Headers. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    public String get(String name) {
        return headers.get(name);
    }
}
