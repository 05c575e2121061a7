/*
 * A Converter whose caseIndex gives it one of two roles. Cases 0 and 2 turn an Action into a
 * magnifier Modifier, and case 1 and the default branch store a size, rounded to whole pixels, in
 * the position state. Each builder case creates its own size callback over the same density and
 * state: case 0 pairs with 1, and case 2 pairs with 3, which reaches the default branch.
 */
package unnamed;

import android.os.Build;

public final class MagnifierLambda implements Converter {
    public final int caseIndex;
    public final UnitConverter density;
    public final Query positionState;

    public MagnifierLambda(UnitConverter unitConverter, Query query, int i) {
        this.caseIndex = i;
        this.density = unitConverter;
        this.positionState = query;
    }

    @Override
    public final Object convert(Object obj) {
        Modifier modifier = null;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Action action = (Action) obj;
                MagnifierContentLambda contentLambda = new MagnifierContentLambda(action, 3);
                MagnifierLambda sizeCallback = new MagnifierLambda(this.density, this.positionState, 1);
                if (MagnifierSupport.isSupported()) {
                    // API 28 exactly gets its own style and later levels use the default one;
                    // unsupported devices get a warning and a null modifier.
                    modifier = MagnifierSupport.magnifier(contentLambda, sizeCallback, Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? MagnifierStyles.API_28 : MagnifierStyles.DEFAULT);
                } else {
                    Logs.warn("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            case 1: {
                PackedOffset size = (PackedOffset) obj;
                // Each axis is rounded on its own; with results 10 and 21, the packed value is (10
                // << 32) | 21 = 42949672981. The mask stops a negative height from sign-extending
                // into the width bits.
                int i = this.density.roundToPx(PackedOffset.xOf(size.value));
                // Width in the high 32 bits, height in the low 32 bits
                long packedXy = this.density.roundToPx(PackedOffset.yOf(size.value)) & 0xffffffffL | (long) i << 32;
                this.positionState.setValue(new OffsetValue(packedXy));
                return unit;
            }
            case 2: {
                Action action2 = (Action) obj;
                MagnifierContentLambda contentLambda2 = new MagnifierContentLambda(action2, 6);
                MagnifierLambda sizeCallback2 = new MagnifierLambda(this.density, this.positionState, 3);
                if (MagnifierSupport.isSupported()) {
                    modifier = MagnifierSupport.magnifier(contentLambda2, sizeCallback2, Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? MagnifierStyles.API_28 : MagnifierStyles.DEFAULT);
                } else {
                    Logs.warn("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            }
            // Same packing as case 1, reached by index 3 from case 2's callback.
            default: {
                PackedOffset size2 = (PackedOffset) obj;
                int i2 = this.density.roundToPx(PackedOffset.xOf(size2.value));
                long packedXy2 = this.density.roundToPx(PackedOffset.yOf(size2.value)) & 0xffffffffL | (long) i2 << 32;
                this.positionState.setValue(new OffsetValue(packedXy2));
                return unit;
            }
        }
    }
}
