package unnamed;

/**
 * The pairing prompt's answers for the waiting device: 1 allow and remember, 2 allow this time,
 * 3 (the refuse button) and 0 (a tap on the dimmed backdrop) refuse.
 */
public final class Decoder2Action implements gv0 {
    public final PendingDevice pending;
    public final int kind;

    public Decoder2Action(PendingDevice pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String requestId = ((PendingPairing) this.pending).requestId;
        switch (this.kind) {
            case 1:
                LanWebServer.approvePairing(requestId, true, true);
                break;
            case 2:
                LanWebServer.approvePairing(requestId, true, false);
                break;
            default:
                LanWebServer.approvePairing(requestId, false, false);
                break;
        }
        return Unit2.INSTANCE;
    }
}
