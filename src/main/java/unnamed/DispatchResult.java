package unnamed;

/** Parse result of a complete request: the request and the number of buffer bytes it used. */
public final class DispatchResult extends ParseResult {
    public final HttpRequest2 request;
    public final int consumed;

    public DispatchResult(HttpRequest2 request, int consumed) {
        this.request = request;
        this.consumed = consumed;
    }

    @Override
    public final String toString() {
        return "Dispatch(request=" + this.request + ", consumed=" + this.consumed + ")";
    }
}
