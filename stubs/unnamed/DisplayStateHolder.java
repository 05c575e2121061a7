package unnamed;

// Stand-in: unidentified library interface (DisplayState implements it) under the code's name; plain.
public interface DisplayStateHolder {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setResponseCallback(MessageCallback responseCallback);

    void setRequestCallback(MessageCallback requestCallback);

    void setListener(StateListener listener);
}
