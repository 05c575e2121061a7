package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

// Stand-in: kotlin.ranges.ClosedFloatingPointRange (of Float) under its obfuscated name; hands on to the stdlib interface.
public interface z00 extends ClosedFloatingPointRange<Float> {
}
