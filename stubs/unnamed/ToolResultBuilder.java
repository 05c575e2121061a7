package unnamed;

/**
 * Stand-in: an R8-merged class of one-argument lambdas under this name, made as
 * new ToolResultBuilder(kind, captured). Kind 3 is the semantics block of the library's
 * CursorHandle (foundation's AndroidSelectionHandles), capturing the OffsetProvider:
 * { this[SelectionHandleInfoKey] = SelectionHandleInfo(Handle.Cursor, offsetProvider.provide(),
 * SelectionHandleAnchor.Middle, visible = true) }. The handle's position needs layout, and the
 * semantics stand-in (gv2) never runs the block, so it is not run here.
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
            default:
                throw new UnsupportedOperationException("ToolResultBuilder kind " + kind + " is not written here");
        }
    }
}
