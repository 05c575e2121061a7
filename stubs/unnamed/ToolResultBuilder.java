package unnamed;

import kotlin.Unit;

/**
 * Stand-in: an R8-merged class of one-argument lambdas under this name, made as
 * new ToolResultBuilder(kind, captured). Kind 3 is the semantics block of the library's
 * CursorHandle (foundation's AndroidSelectionHandles), capturing the OffsetProvider:
 * { this[SelectionHandleInfoKey] = SelectionHandleInfo(Handle.Cursor, offsetProvider.provide(),
 * SelectionHandleAnchor.Middle, visible = true) }. The handle's position needs layout, and the
 * semantics stand-in (gv2) never runs the block, so it is not run here. Kind 19 is the completion
 * handler of a coroutine that runs an HTTP call, capturing the Call: { call.cancel() }. Kind 20 is the
 * LAN server's reply callback for one request, capturing the HttpConnection: { connection.writeResponse(it) }.
 */
public class ToolResultBuilder implements rv0 {
    public final int kind;
    public final Object captured;

    public ToolResultBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 3:
                throw new UnsupportedOperationException("no layout here");
            case 19:
                ((Call) captured).cancel();
                return Unit.INSTANCE;
            case 20:
                ((HttpConnection) captured).writeResponse((HttpResponse) receiver);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ToolResultBuilder kind " + kind + " is not written here");
        }
    }
}
