package unnamed;

// Stand-in: okhttp3.Response under its obfuscated name (it holds the real response, see
// HttpResponse2); Response extends it. d is the status code, g the body.
public class wl2 extends HttpResponse2 {
    public final int d;
    public final yl2 g;

    public wl2(okhttp3.Response response) {
        super(response);
        this.d = code;
        this.g = body;
    }
}
