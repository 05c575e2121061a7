/*
 * Converts uk0 durations to and from ISO-style text under the descriptor name
 * kotlin.time.Duration. a() reads a string from the decoder, parses it with ob4.h and wraps the
 * result in a uk0. d() builds a "PT" string from hours, minutes, seconds and nanoseconds and
 * writes it with encoder.s. c() returns the one shared descriptor.
 */
package unnamed;

public final class DurationSerializer implements ya1 {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final sc2 DESCRIPTOR = new sc2("kotlin.time.Duration", rc2.j);

    @Override
    public final Object a(oc0 decoder) {
        long parsed;
        lk4 durationConstant = uk0.b;
        String value = decoder.w();
        value.getClass();
        try {
            parsed = ob4.h(value);
            // A parsed value equal to uk0.e is rejected with an IllegalStateException instead of
            // being wrapped.
            if (uk0.e == parsed) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Parse errors are rethrown with the offending text quoted, and the original exception
            // kept as the cause.
            throw new IllegalArgumentException(HashMix.y("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new uk0(parsed);
    }

    @Override
    public final gw2 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(n23 encoder, Object value) {
        boolean hasMinutes;
        long raw = ((uk0) value).a;
        lk4 durationConstant = uk0.b;
        StringBuilder sb = new StringBuilder();
        if (raw < 0) {
            sb.append('-');
        }
        sb.append("PT");
        // For negative input the components come from uk0.g(raw), so the sign appears only as the
        // leading '-'.
        long absolute = raw < 0 ? uk0.g(raw) : raw;
        long hours = uk0.f(absolute, yk0.HOURS);
        int minutes = uk0.d(absolute) ? 0 : (int) (uk0.f(absolute, yk0.MINUTES) % 60);
        int seconds = uk0.d(absolute) ? 0 : (int) (uk0.f(absolute, yk0.SECONDS) % 60);
        int nanos = uk0.c(absolute);
        // When uk0.d(raw) holds, minutes and seconds were already forced to 0, and hours is
        // replaced by the fixed 9999999999999.
        if (uk0.d(raw)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        // Minutes are written even when zero if both hours and seconds appear, so 1 h 0 min 5 s
        // keeps a 0M between the H part and the seconds part.
        if (minutes != 0 || (hasSeconds && hasHours)) {
            hasMinutes = true;
        } else {
            hasMinutes = false;
        }
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when neither hours nor minutes are, so a zero duration still
        // yields a seconds part after PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            uk0.b(sb, seconds, nanos, 9, "S", true);
        }
        encoder.s(sb.toString());
    }
}
