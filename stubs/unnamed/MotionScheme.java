package unnamed;

/**
 * Stand-in: androidx.compose.material3.MotionScheme (the standard scheme) with its six specs in
 * MotionToken order: default, fast and slow spatial, then default, fast and slow effects.
 */
public final class MotionScheme {
    public static final MotionScheme STANDARD = new MotionScheme(new MotionSpec(0.9f, 700f), new MotionSpec(0.9f, 1400f),
            new MotionSpec(0.9f, 300f), new MotionSpec(1.0f, 1600f), new MotionSpec(1.0f, 3800f), new MotionSpec(1.0f, 800f));

    public final MotionSpec extraSmall;
    public final MotionSpec small;
    public final MotionSpec medium;
    public final MotionSpec large;
    public final MotionSpec extraLarge;
    public final MotionSpec extraExtraLarge;

    public MotionScheme(MotionSpec defaultSpatial, MotionSpec fastSpatial, MotionSpec slowSpatial, MotionSpec defaultEffects,
            MotionSpec fastEffects, MotionSpec slowEffects) {
        this.extraSmall = defaultSpatial;
        this.small = fastSpatial;
        this.medium = slowSpatial;
        this.large = defaultEffects;
        this.extraLarge = fastEffects;
        this.extraExtraLarge = slowEffects;
    }
}
