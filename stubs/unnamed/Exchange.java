package unnamed;

import java.io.IOException;

// Stand-in: OkHttp's exchange (okhttp3.internal.connection.Exchange) as the code's body sinks see it:
// its call, and the report that a body is done, handed on to the real exchange.
public final class Exchange {
    public final HttpCall call;
    public final okhttp3.internal.connection.Exchange exchange;

    public Exchange(HttpCall call, okhttp3.internal.connection.Exchange exchange) {
        this.call = call;
        this.exchange = exchange;
    }

    /**
     * bodyComplete with its defaults: the request body (requestDone) or else the response body is
     * done, failed with e if not null; returns e. defaults is the Kotlin default-arguments mask.
     */
    public static IOException completeBody(Exchange exchange, boolean requestDone, IOException e, int defaults) {
        return exchange.exchange.bodyComplete(-1L, false, !requestDone, requestDone, e);
    }
}
