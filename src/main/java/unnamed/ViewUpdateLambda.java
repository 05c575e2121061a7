/*
 * Converter with three cases sharing one viewHolder and layoutNode. Case 0 attaches the holder to
 * an r8 owner's Android views handler, recording the holder-to-node mapping in both directions,
 * and makes the holder's view its child. Case 1 calls at1.a. The default case also tracks the
 * view's screen position and size, and dispatches window insets again only when either changes.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewUpdateLambda extends kd1 implements Converter {
    public final int caseId;
    public final vl3 viewHolder;
    public final qf1 layoutNode;

    public ViewUpdateLambda(vl3 viewHolder, qf1 layoutNode, int i) {
        super(1);
        this.caseId = i;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        int i = this.caseId;
        Unit2 unit = Unit2.a;
        qf1 layoutNode = this.layoutNode;
        vl3 viewHolder = this.viewHolder;
        switch (i) {
            case 0:
                a22 owner = (a22) obj;
                // An owner that is not an r8 skips registration, but the view is still parented
                // below.
                r8 ownerView = owner instanceof r8 ? (r8) owner : null;
                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    ownerView.getAndroidViewsHandler$ui().addView(viewHolder);
                    ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    viewHolder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    rl3.b(viewHolder, new f8(ownerView, layoutNode, ownerView));
                }
                // Checking the parent first keeps the view from being added to the holder twice.
                if (viewHolder.getView().getParent() != viewHolder) {
                    viewHolder.addView(viewHolder.getView());
                    break;
                }
                break;
            case 1:
                q82 value = (q82) obj;
                at1.a(viewHolder, layoutNode);
                break;
            default:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                at1.a(viewHolder, layoutNode);
                ((r8) viewHolder.c).H = true;
                // The old position is copied out before getLocationOnScreen overwrites n in place;
                // without that, the change test would always compare equal values.
                int previousX = viewHolder.n[0];
                int previousY = viewHolder.n[1];
                viewHolder.getView().getLocationOnScreen(viewHolder.n);
                long previousSize = viewHolder.o;
                long size = coordinateSpace.getSize();
                viewHolder.o = size;
                co3 insetsCompat = viewHolder.p;
                // With p null, or with an unchanged position and size, nothing is dispatched.
                if (insetsCompat != null && !(previousX == viewHolder.n[0] && previousY == viewHolder.n[1] && f61.a(previousSize, size))) {
                    WindowInsets insets = viewHolder.g(insetsCompat).b();
                    if (insets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(insets);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
