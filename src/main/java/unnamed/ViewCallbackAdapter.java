/*
 * One-argument callback over an x8 owner whose mode selects the input type. Mode 0 forwards an
 * AccessibilityEvent for the owner's view to that view's parent and returns the parent's answer.
 * Any other mode hands an hr2 item to the owner's snapshot observer, together with owner.V and an
 * i8 callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallbackAdapter extends kd1 implements rv0 {
    public final x8 owner;
    public final int mode;

    public ViewCallbackAdapter(x8 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.mode;
        x8 owner = this.owner;
        switch (mode) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.d;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                hr2 item = (hr2) obj;
                // The item is passed on only while its own b collection still contains it;
                // otherwise nothing happens and wi3.a is returned.
                if (item.b.contains(item)) {
                    d22 snapshotObserver = owner.d.getSnapshotObserver();
                    snapshotObserver.a.c(item, owner.V, new i8(1, item, owner));
                }
                return wi3.a;
        }
    }
}
