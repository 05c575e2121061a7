package unnamed;

// Stand-in: okhttp3.Response under the code's name Response (one of wl2's names); what the code's
// calls execute to.
public final class Response extends wl2 {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
