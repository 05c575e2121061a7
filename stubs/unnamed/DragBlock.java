package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class DragBlock {
    public final KindedFactory factory;
    public final WrappedCallback onDragStart;
    public final KindedCallback onDragEnd;
    public final HandlerListener onDragCancel;
    public final KindedWrapper onDrag;
    public final Object orientation;

    public DragBlock(KindedFactory factory, WrappedCallback onDragStart, KindedCallback onDragEnd, HandlerListener onDragCancel, KindedWrapper onDrag, Object orientation) {
        this.factory = factory;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.orientation = orientation;
    }
}
