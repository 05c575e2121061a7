package unnamed;

import android.content.Context;

/**
 * Stand-in: androidx.compose.ui.viewinterop.ViewFactoryHolder under this name: the holder of a
 * factory-made view (see HostView), with what it was made from; its layout node is a plain
 * LayoutNode of the tree. Plain: the factory is not run here.
 */
public class HostedViewHolder extends HostView {
    public final Converter factory;
    public final CompositionParent parentContext;
    public final StateRegistry saveStateRegistry;
    public final int compositeKeyHash;
    public final NodeHost owner;
    private final LayoutNode layoutNode = new LayoutNode();

    public HostedViewHolder(Context context, Converter factory, CompositionParent parentContext, StateRegistry saveStateRegistry,
            int compositeKeyHash, NodeHost owner) {
        super(context);
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.c = owner;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
