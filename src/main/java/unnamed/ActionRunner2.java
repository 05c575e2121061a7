package unnamed;

/**
 * The screen-recording switch (kind 4): on, recording mode is set and the screen's handler asks
 * the system to start the capture; off, recording mode is cleared and a running capture stops.
 */
public final class ActionRunner2 implements Decoder2 {
    public final Action onStart;
    public final int kind;

    public ActionRunner2(Action onStart, int kind) {
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        boolean on = (Boolean) value;
        ReplayStorage.enabled.setValue(on);
        if (on) {
            onStart.invoke();
        } else if ((Boolean) ReplayStorage.recording.getValue()) {
            ReplayStorage.teardown();
        }
        return Unit2.INSTANCE;
    }
}
