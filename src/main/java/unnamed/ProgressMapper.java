/*
 * Turns a packed position into a progress value from 0 to 1 and stores it in progressState. It
 * subtracts min from the coordinate, divides by range and clamps the result. For example, with min
 * 100 and range 200, a coordinate of 200 gives (200 - 100) / 200 = 0.5, and a coordinate of 400
 * gives 1.5, which is clamped to 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProgressMapper implements Converter {
    public final float min;
    public final float range;
    public final Query progressState;

    public ProgressMapper(float min, float range, Query progressState) {
        this.min = min;
        this.range = range;
        this.progressState = progressState;
    }

    @Override
    public final Object convert(Object value) {
        // The low 32 bits of the packed position hold the vertical coordinate.
        Float progress = InvokeAsync.clamp((Float.intBitsToFloat((int) (((LongValue) value).value & 0xffffffffL)) - this.min) / this.range, 0.0f, 1.0f);
        ConcurrentHashMap entries = ProgressRegistry.entries;
        this.progressState.setValue(progress);
        return Unit.INSTANCE;
    }
}
