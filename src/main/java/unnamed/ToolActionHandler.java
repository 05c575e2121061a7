package unnamed;

/** The tool-call prompt's confirm button (kind 0): the session confirms its pending tool call (this call) and runs it. */
public final class ToolActionHandler implements gv0 {
    public final ChatViewModel vm;
    public final ToolCall call;
    public final int kind;

    public ToolActionHandler(ChatViewModel vm, ToolCall call, int kind) {
        this.vm = vm;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.vm.confirmAction();
        return Unit2.INSTANCE;
    }
}
