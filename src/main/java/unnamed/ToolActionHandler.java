package unnamed;

/** The tool-call prompt's cancel button (kind 0): the session drops its pending tool call (this call) and notes the cancel. */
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
        ToolAction pending = (ToolAction) this.vm.pendingToolCall.getValue();
        if (pending != null) {
            this.vm.handleAction(pending);
        }
        return Unit2.INSTANCE;
    }
}
