/*
 * Window-insets listener for two host types, selected by kind: 0 treats host as a ComposeHost and
 * any other value as a ScrollHost. For kind 0, onApplyWindowInsets delegates to the host.
 * onProgress then adjusts both insets of the PlacementResult through InsetsMath.inset by how far
 * the root node sits from each root edge. For the scroll host, both callbacks measure the gaps
 * between the host's edges and its first child and apply them, unless insetsConsumed is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListenerAdapter extends ListenerBase {
    /**
     * Fixed at construction; it decides both the cast applied to host and which branch each
     * callback takes.
     */
    public final int kind;
    public final ViewGroup host;

    public InsetsListenerAdapter(ViewGroup viewGroup, int i) {
        super(1);
        this.kind = i;
        this.host = viewGroup;
    }

    @Override
    public final co3 onApplyWindowInsets(co3 windowInsetsCompat, List list) {
        switch (this.kind) {
            case 0:
                // The ComposeHost's dispatchInsets produces the result; the List argument is not
                // used in this branch.
                return ((ComposeHost) this.host).dispatchInsets(windowInsetsCompat);
            default:
                ScrollHost scrollHost = (ScrollHost) this.host;
                // When insetsConsumed is set, the insets pass through unchanged.
                if (!scrollHost.insetsConsumed) {
                    View childAt = scrollHost.getChildAt(0);
                    // Each gap is clamped at zero, so a child overhanging an edge counts as 0. For
                    // example, a child at left 10 and right 280 in a 300-wide host gives a left
                    // gap of 10 and a right gap of 20.
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollHost.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollHost.getHeight() - childAt.getBottom());
                    // If all four gaps are zero, the incoming object is returned as is.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        // The four gaps go to r on the incoming object's a field, and r's result
                        // is returned.
                        return windowInsetsCompat.a.r(max, max2, max3, max4);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public final PlacementResult onProgress(in3 layoutInfo, PlacementResult placementResult) {
        int i4 = this.kind;
        ViewGroup viewGroup = this.host;
        int i = 0;
        switch (i4) {
            case 0:
                PlacementResult insetsCompat = placementResult;
                LookaheadNodeCoordinator lookaheadNodeCoordinator = ((ComposeHost) viewGroup).root.nodes.outerCoordinator;
                // If the coordinator's tail is not attached, placement is returned untouched.
                if (lookaheadNodeCoordinator.tail.isAttached) {
                    // The node's origin is mapped to root coordinates and rounded. The high 32
                    // bits hold x and the low 32 bits hold y, and each is raised to zero if
                    // negative.
                    long j = OffsetRounding.round(lookaheadNodeCoordinator.localToRoot(0L));
                    int i5 = (int) (j >> 32);
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    int i6 = (int) (j & 4294967295L);
                    if (i6 < 0) {
                        i6 = 0;
                    }
                    // Root width sits in the high half of rootSize and height in the low half.
                    long rootSize = UrlCodec.rootOf(lookaheadNodeCoordinator).size();
                    int i7 = (int) (rootSize & 4294967295L);
                    long j2 = lookaheadNodeCoordinator.size;
                    // bottom-right corner of the node, packed as two float bits
                    long M = OffsetRounding.round(lookaheadNodeCoordinator.localToRoot((long) Float.floatToRawIntBits((int) (j2 >> 32)) << 32
                            | Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L));
                    // The right gap is root width minus the corner's x; the bottom gap below is
                    // root height minus the corner's y, kept at 0 when negative. For a 100x200
                    // node at (0, 40) in a 100x300 root, the gaps are 0, 40, 0 and 60.
                    int i11 = (int) (rootSize >> 32) - (int) (M >> 32);
                    if (i11 < 0) {
                        i11 = 0;
                    }
                    int i10 = i7 - (int) (M & 4294967295L);
                    if (i10 >= 0) {
                        i = i10;
                    }
                    // If all four gaps are zero, the same PlacementResult comes back.
                    if (i5 != 0 || i6 != 0 || i11 != 0 || i != 0) {
                        // first and second are both adjusted by the same four gaps.
                        return new PlacementResult(25, InsetsMath.inset((y41) insetsCompat.first, i5, i6, i11, i), InsetsMath.inset((y41) insetsCompat.second, i5, i6, i11, i));
                    }
                    return insetsCompat;
                }
                return insetsCompat;
            default:
                PlacementResult insetsCompat2 = placementResult;
                ScrollHost scrollHost = (ScrollHost) viewGroup;
                // This is the same gap measurement as in onApplyWindowInsets, but applied to both
                // halves of the PlacementResult.
                if (!scrollHost.insetsConsumed) {
                    View childAt = scrollHost.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, scrollHost.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, scrollHost.getHeight() - childAt.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        // The four gaps go through y41.b, and its a, b, c and d fields feed co3.a
                        // for both first and second.
                        y41 insets = y41.b(max, max2, max3, max4);
                        return new PlacementResult(25, co3.a((y41) insetsCompat2.first, insets.a, insets.b, insets.c, insets.d), co3.a((y41) insetsCompat2.second, insets.a, insets.b, insets.c, insets.d));
                    }
                    return insetsCompat2;
                }
                return insetsCompat2;
        }
    }
}
