package unnamed;

/** Stand-in: a node that registers a listener while it is active (its configuration, callbacks and handle) under this name. */
public abstract class ListenerNode {
    public ConfigBuilder config;
    public Callback onEvent;
    public Callback onError;
    public ListenerHandle handle;

    public abstract boolean isActive();
}
