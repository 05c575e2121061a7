package unnamed;

/** Stand-in: the callback a registration delivers results to (configuration, event callback, the handle once made) under this name. */
public class CallbackBridge {
    public final ConfigBuilder config;
    public final Callback onEvent;
    public final PromptHolder handle;
    public final int kind;
    public final boolean flag;

    public CallbackBridge(ConfigBuilder config, Callback onEvent, PromptHolder handle, int kind, boolean flag) {
        this.config = config;
        this.onEvent = onEvent;
        this.handle = handle;
        this.kind = kind;
        this.flag = flag;
    }
}
