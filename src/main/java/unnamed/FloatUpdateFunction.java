/*
 * Returns 0 for NaN without touching state. Otherwise it converts the value with state.a, then
 * stores in state.e whether the result is positive and in state.f whether it is negative; a zero
 * result sets both to false.
 */
package unnamed;

public final class FloatUpdateFunction implements ir2 {
    public final pd0 state;

    public FloatUpdateFunction(pd0 state) {
        this.state = state;
    }

    @Override // unnamed.ir2
    public final float apply(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        pd0 state = this.state;
        float floatValue = ((Number) state.a.convert(Float.valueOf(f))).floatValue();
        state.e.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.f.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
