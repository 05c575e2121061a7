package unnamed;

import okhttp3.Request;

// Stand-in: okhttp3.Request under its obfuscated name (Request is final, so this holds the request
// its builder builds). HttpRequest extends it.
public class cg {
    public final Request request;

    public cg(gk builder) {
        this.request = builder.build();
    }
}
