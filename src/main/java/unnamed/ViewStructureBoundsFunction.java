/*
 * A four-argument function that writes left, top, right and bottom into a ViewStructure as a
 * position and a size, with zero scroll.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBoundsFunction extends FunctionBase implements QuadFunction {
    public final ViewStructure $structure;

    public ViewStructureBoundsFunction(ViewStructure viewStructure) {
        super(4);
        this.$structure = viewStructure;
    }

    @Override
    public final Object invoke(Object l, Object t, Object r, Object b) {
        int i = ((Number) l).intValue();
        int i2 = ((Number) t).intValue();
        int right = i;
        int left = ((Number) r).intValue();
        int bottom = i2;
        int top = ((Number) b).intValue();
        // setDimens receives l and t as the position, and r - l and b - t as the size; e.g. (10,
        // 20, 110, 70) gives width 100 and height 50.
        this.$structure.setDimens(right, bottom, 0, 0, left - right, top - bottom);
        return Unit2.INSTANCE;
    }
}
