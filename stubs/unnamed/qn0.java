package unnamed;

// Stand-in: androidx.compose.animation.EnterExitTransitionKt (DefaultAlphaAndScaleSpring) under its obfuscated name; the spring is kept as data, nothing animates.
public final class qn0 {
    /** spring(stiffness = 1500f). */
    public static final tq0 a = new tq0() {
        @Override
        public String toString() {
            return "SpringSpec(dampingRatio=1.0, stiffness=1500.0)";
        }
    };

    private qn0() {
    }
}
