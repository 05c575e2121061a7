package unnamed;

/** Stand-in: androidx.compose.ui.layout.OnSizeChangedNode under this name: its callback and its packed previous size; nothing is measured here, so it is never called. */
public final class HandlerNode extends ModifierNodeBase {
    public Converter handler;
    public long packedState;
}
