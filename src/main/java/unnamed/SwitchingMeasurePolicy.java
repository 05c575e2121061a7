/*
 * Measure policy that picks its layout by kind. Kind 0 passes extra to payload's
 * setParentLayoutDirection and returns measureScope.i0 with 0 and 0. Any other kind splits the
 * children by whether j() is a cc3. It places the other children at rectangles supplied by extra
 * and measures the cc3 ones through j15.d with payload. It then reports a result sized by i70.h
 * and i70.g of the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingMeasurePolicy implements ep1
{
    /**
     * kind chooses the branch in f, 0 or anything else, and payload and extra are cast to
     * different types in each branch.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    
    public SwitchingMeasurePolicy(final int kind, final Object payload, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
    
    @Override
    public final fp1 f(final gp1 measureScope, final List list, long constraints) {
        final int kind = this.kind;
        final ym0 emptyMap = ym0.a;
        final Object payload = this.payload;
        final Object extra = this.extra;
        switch (kind) {
            case 0: {
                ((eb2) payload).setParentLayoutDirection((af1) extra);
                return measureScope.i0(0, 0, emptyMap, k8.i);
            }
            default: {
                // Children whose j() is not a cc3 keep their order here, and rect i is paired with
                // the i-th of them. extra must therefore not supply more rects than there are such
                // children, or get(i) throws.
                final ArrayList untagged = new ArrayList<>(list.size());
                for (int count = list.size(), i = 0; i < count; ++i) {
                    final Object value = list.get(i);
                    if (!(((zo1) value).j() instanceof cc3)) {
                        untagged.add(value);
                    }
                }
                final List rects = (List) ((gv0) extra).a();
                ArrayList placements;
                // A null rect list gives null placements. A null entry is skipped but still uses
                // up its index, so later rects stay paired with their own child.
                if (rects != null) {
                    placements = new ArrayList<>(rects.size());
                    for (int rectCount = rects.size(), i = 0; i < rectCount; ++i) {
                        final mi2 rect = (mi2) rects.get(i);
                        q52 placement;
                        if (rect != null) {
                            final float top = rect.b;
                            final float left = rect.a;
                            // Each child is measured with j70.b built from floor(c − left) and
                            // floor(d − top); for example, left 10.4 and c 50.9 give 40.
                            final r82 placeable = ((zo1) untagged.get(i))
                                    .e(j70.b(0, (int) (float) Math.floor(rect.c - left), 0,
                                    (int) (float) Math.floor(rect.d - top), 5));
                            // left 10.4 rounds to x 10. The mask on y below keeps a negative top
                            // such as −3 from sign-extending over x, giving (10 << 32) |
                            // 0xFFFFFFFD.
                            final int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            final long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            final x51 position = new x51(packed);
                            placement = new q52(placeable, position);
                        }
                        else {
                            placement = null;
                        }
                        if (placement != null) {
                            placements.add(placement);
                        }
                    }
                }
                else {
                    placements = null;
                }
                final ArrayList tagged = new ArrayList<>(list.size());
                for (int count = list.size(), j = 0; j < count; ++j) {
                    final Object value = list.get(j);
                    if (((zo1) value).j() instanceof cc3) {
                        tagged.add(value);
                    }
                }
                // cc3 children are measured through j15.d with payload, apart from the placed
                // ones; placements and measured both go into the i52 handed to i0.
                final ArrayList measured = j15.d(tagged, (gv0) payload);
                return measureScope.i0(i70.h(constraints), i70.g(constraints), emptyMap,
                        new i52(15, placements, measured));
            }
        }
    }
}
