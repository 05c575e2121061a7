package unnamed;

/** The connection screen's "stop service" button (kind 7): stops the LAN server, then leaves the screen. */
public final class StopServerAction implements gv0 {
    public final gv0 onBack;
    public final int kind;

    public StopServerAction(gv0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LanWebServer.stopServer();
        this.onBack.invoke();
        return Unit2.INSTANCE;
    }
}
