package unnamed;

/** A pairing request as the approval prompt answers it: the request id LanWebServer.approvePairing takes. */
public final class PairingPrompt {
    public final String client;

    public PairingPrompt(String client) {
        this.client = client;
    }
}
