package unnamed;

/**
 * A main-thread task carrying one value; kind 9 publishes the phone's own Bonjour host name (resolved
 * from its NSD registration) so the connect sheet can show "name.local" next to the IP.
 */
public final class BonjourHostNameUpdate implements Runnable {
    public final int kind;
    public final Object value;

    public BonjourHostNameUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            LanWebServer.restartState.setValue(this.value);
        }
    }
}
