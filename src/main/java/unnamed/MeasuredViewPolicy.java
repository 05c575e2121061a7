/*
 * Measures a hosted Android view on behalf of a layout. Each intrinsic query measures the view
 * with one side bound through ViewMeasures.childSpec and the layout params, leaves the other side
 * unspecified and returns the resulting size; the min and max variants compute the same way.
 * measure pushes nonzero minimum constraints onto the first child, measures the view with specs
 * built from the constraints and layout params, and returns a layout of the measured size whose
 * placement block holds the view and callback. With no children it reports the minimum constraint
 * size with an empty placement and measures nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class MeasuredViewPolicy implements MeasurePolicy {

    public final HostView view;
    /**
     * Passed into the placement lambda built at the end of measure.
     */
    public final LayoutOwner callback;

    public MeasuredViewPolicy(HostView view, LayoutOwner update) {
        this.view = view;
        this.callback = update;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List intrinsicMeasurables, int widthConstraint) {
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams0 = view.getLayoutParams();
        // getClass() throws NullPointerException when the view has no layout params, so a missing
        // params object fails before measuring.
        layoutParams0.getClass();
        // Width is bounded from 0 to the given constraint according to the params width, and
        // height is unspecified, so the measured height is the view's natural height for that
        // width.
        view.measure(ViewMeasures.childSpec(view, 0, widthConstraint, layoutParams0.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List intrinsicMeasurables, int heightConstraint) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams0 = view.getLayoutParams();
        layoutParams0.getClass();
        view.measure(makeMeasureSpec, ViewMeasures.childSpec(view, 0, heightConstraint, layoutParams0.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final LayoutHost measure(MeasureScope measureScope0, List list1, long v) {
        HostView view = this.view;
        int childCount = view.getChildCount();
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        if (childCount == 0) {
            // With no children the view is not measured at all; for example, constraints with
            // minimums 0×0 report a 0×0 layout.
            return measureScope0.layout(IntrinsicConstraints.minWidth(v), IntrinsicConstraints.minHeight(v), noLines, NodeBlock.EMPTY_PLACEMENT);
        }

        // Only nonzero minimums are copied onto the first child, as its minimum width and height.
        if (IntrinsicConstraints.minWidth(v) != 0) {
            view.getChildAt(0).setMinimumWidth(IntrinsicConstraints.minWidth(v));
        }

        if (IntrinsicConstraints.minHeight(v) != 0) {
            view.getChildAt(0).setMinimumHeight(IntrinsicConstraints.minHeight(v));
        }

        int minWidth = IntrinsicConstraints.minWidth(v);
        int maxWidth = IntrinsicConstraints.maxWidth(v);
        ViewGroup.LayoutParams layoutParams0 = view.getLayoutParams();
        layoutParams0.getClass();
        // Both specs combine the constraint's min and max with the matching layout-params
        // dimension.
        int widthSpec = ViewMeasures.childSpec(view, minWidth, maxWidth, layoutParams0.width);
        int minHeight = IntrinsicConstraints.minHeight(v);
        int maxHeight = IntrinsicConstraints.maxHeight(v);
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        layoutParams1.getClass();
        view.measure(widthSpec, ViewMeasures.childSpec(view, minHeight, maxHeight, layoutParams1.height));
        // Reports the measured size, and placement runs ViewUpdateLambda with the view and
        // callback.
        return measureScope0.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), noLines, new ViewUpdateLambda(view, this.callback, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List intrinsicMeasurables, int widthConstraint) {
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams0 = view.getLayoutParams();
        layoutParams0.getClass();
        view.measure(ViewMeasures.childSpec(view, 0, widthConstraint, layoutParams0.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List intrinsicMeasurables, int heightConstraint) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        HostView view = this.view;
        ViewGroup.LayoutParams layoutParams0 = view.getLayoutParams();
        layoutParams0.getClass();
        view.measure(makeMeasureSpec, ViewMeasures.childSpec(view, 0, heightConstraint, layoutParams0.height));
        return view.getMeasuredWidth();
    }
}
