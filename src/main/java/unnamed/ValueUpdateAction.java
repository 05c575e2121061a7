/*
 * Converter with two modes, fixed by which constructor built it. Mode 0 builds a gf2 from
 * MathUtils.e(amount, source) and the source, then passes it to the incoming ValueConsumer under
 * key ov2.c. Mode 1 takes a Long timestamp and hands sourceFlow.h the time elapsed since the first
 * timestamp, divided by amount.
 */
package unnamed;

public final class ValueUpdateAction implements Converter {
    public final float amount;
    public final Object target;
    public final int mode;

    public ValueUpdateAction(float f, z00 target) {
        this.mode = 0;
        this.amount = f;
        this.target = target;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        int i = this.mode;
        Unit2 unit = Unit2.a;
        float f = this.amount;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                z00 source = (z00) obj2;
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                gf2 value = new gf2(((Number) MathUtils.e(f, source)).floatValue(), source);
                xa1[] properties = qv2.a;
                rv2 key = ov2.c;
                xa1 property = qv2.a[1];
                valueConsumer.accept(key, value);
                return unit;
            default:
                SourceFlow sourceFlow = (SourceFlow) obj2;
                long longValue = ((Long) obj).longValue();
                if (!sourceFlow.g()) {
                    g62 startTime = sourceFlow.g;
                    // Long.MIN_VALUE in startTime means no start has been recorded yet. In that
                    // case the first timestamp is stored and sourceFlow.a.a is set to TRUE, so
                    // that call sees an elapsed time of 0.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(longValue);
                        sourceFlow.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.g();
                    // A zero amount skips the division, and sourceFlow.h receives true as its
                    // second argument. Otherwise, for example, start 1000, now 3000 and amount 2
                    // give 2000 / 2.0 = 1000.0 before po1.j.
                    if (f != 0.0f) {
                        elapsed = po1.j(((double) elapsed) / ((double) f));
                    }
                    if (sourceFlow.b == null) {
                        sourceFlow.f.h(elapsed);
                    }
                    sourceFlow.h(elapsed, f == 0.0f);
                }
                return unit;
        }
    }

    public ValueUpdateAction(SourceFlow sourceFlow, float f) {
        this.mode = 1;
        this.target = sourceFlow;
        this.amount = f;
    }
}
