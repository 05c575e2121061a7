/*
 * Adapts a two-argument SourceDeleteDialogTitle call into Android's Layout.TextInclusionStrategy
 * segment test.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final SourceDeleteDialogTitle delegate;

    public InclusionStrategyAdapter(SourceDeleteDialogTitle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSegmentInside(RectF r, RectF segment) {
        // The delegate's result is cast to Boolean; a null result throws NullPointerException
        // here.
        return ((Boolean) delegate.g(r, segment)).booleanValue();
    }
}
