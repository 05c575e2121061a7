package unnamed;

import android.view.View;

/**
 * Stand-in: the AccessibilityDelegateCompat AndroidViewHolder sets on a hosted view (it routes the
 * view's node to its layout node's semantics) under its obfuscated name: it keeps the owner and
 * the layout node; the view's own accessibility behaviour is otherwise the platform's.
 */
public class f8 extends View.AccessibilityDelegate {
    public final r8 owner;
    public final qf1 layoutNode;
    public final r8 view;

    public f8(r8 owner, qf1 layoutNode, r8 view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
