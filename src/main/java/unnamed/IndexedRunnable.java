package unnamed;

/**
 * The LAN server's main-thread tasks: kind 1 ends the pairing prompt 75 s after the last pairing
 * request (the browser's request expires, the phone stops asking); kind 2 reloads the paired-device
 * list and the token expiries from storage.
 */
public final class IndexedRunnable implements PairExpiryTask {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            LanWebServer.chatStateHolder.setValue(null);
            return;
        }
        LanWebServer.reloadTokenList();
        LanWebServer.rebuildTokenExpiry();
    }
}
