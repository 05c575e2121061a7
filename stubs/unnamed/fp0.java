package unnamed;

// Stand-in: androidx.compose.animation.Fade (alpha, animationSpec) under its obfuscated name; plain: a is the spec.
public final class fp0 {
    public final float alpha;
    /** animationSpec. */
    public final tq0 a;

    public fp0(float alpha, tq0 animationSpec) {
        this.alpha = alpha;
        this.a = animationSpec;
    }
}
