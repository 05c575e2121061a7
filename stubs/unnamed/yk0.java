package unnamed;

import kotlin.time.DurationUnit;

/** Stand-in: kotlin.time.DurationUnit under its obfuscated name; its fields are kotlin's units. */
public final class yk0 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private yk0() {
    }
}
