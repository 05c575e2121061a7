/*
 * Stores the arguments for a HostedViewHolder; on createLayoutNode it builds a holder around the
 * stored view and returns that holder's layout node. The view must implement NodeHost, otherwise
 * the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewNodeFactory extends LambdaBase implements Action, gv0 {
    public final Context context;
    public final Converter listener;
    public final CompositionParent owner;
    public final StateRegistry state;
    public final int mode;
    public final View view;

    public ViewNodeFactory(Context context, Converter listener, CompositionParent owner, StateRegistry state, int mode, View view) {
        super(0);
        this.context = context;
        this.listener = listener;
        this.owner = owner;
        this.state = state;
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object createLayoutNode() {
        View hostView = view;
        // getClass() throws NullPointerException when view is null, before the cast is reached.
        hostView.getClass();
        NodeHost nodeHost = (NodeHost) hostView;
        Context context = this.context;
        Converter listener = this.listener;
        CompositionParent owner = this.owner;
        StateRegistry state = this.state;
        int mode = this.mode;
        // A new holder is constructed on every call, so each call returns the layout node of a
        // fresh holder.
        HostedViewHolder host = new HostedViewHolder(context, listener, owner, state, mode, nodeHost);
        return host.getLayoutNode();
    }
}
