package unnamed;

// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its obfuscated name; plain.
// k: delayMillis, i: durationMillis, l: getValueFromNanos, j: getVelocityFromNanos.
public interface jk3 extends Converted {
    int k();

    int i();

    ye l(long playTimeNanos, ye initialValue, ye targetValue, ye initialVelocity);

    ye j(long playTimeNanos, ye initialValue, ye targetValue, ye initialVelocity);
}
