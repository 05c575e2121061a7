package unnamed;

/**
 * The connection screen's retry (kind 4), also run as the chat screen opens that screen: starts the
 * LAN server, off the main thread (it binds a socket).
 */
public final class SlotHolder implements gv0 {
    public final int kind;

    public SlotHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Thread starter = new Thread(() -> LanWebServer.INSTANCE.startServer(), "lanweb-start");
        starter.setDaemon(true);
        starter.start();
        return Unit2.INSTANCE;
    }
}
