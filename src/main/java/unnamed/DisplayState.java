/*
 * Holds a display's enabled flag, request and response callbacks and a state listener behind
 * DisplayStateHolder. Each setter just stores its argument, and the eight DisplaySlot fields are
 * plain public fields with no logic in this class.
 */
package unnamed;

public final class DisplayState implements DisplayStateHolder {
    public ArgCallback onResponse;
    public StateListener listener;

    public boolean enabled;
    public ArgCallback onRequest;
    public DisplaySlot first;
    public DisplaySlot second;
    public DisplaySlot third;
    public DisplaySlot fourth;
    public DisplaySlot fifth;
    public DisplaySlot sixth;
    public DisplaySlot seventh;
    public DisplaySlot eighth;

    @Override
    public final void setEnabled(boolean status) {
        enabled = status;
    }

    @Override
    public final boolean isEnabled() { return enabled; }

    @Override
    public final void setResponseCallback(MessageCallback responseCallback) {
        onResponse = responseCallback;
    }

    @Override
    public final void setRequestCallback(MessageCallback requestCallback) {
        onRequest = requestCallback;
    }

    @Override
    public final void setListener(StateListener stateListener) {
        listener = stateListener;
    }
}
