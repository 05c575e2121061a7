package unnamed;

/** Hands a LAN reply made off the request thread to the connection's reply callback, with the security headers added (kind 1). */
public final class ResponseForwarder implements Converter {
    public final Converter result;
    public final int kind;

    public ResponseForwarder(Converter result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        LanWebServer.addSecurityHeaders((HttpResponse) response);
        return this.result.invoke(response);
    }
}
