package unnamed;

/** Stand-in: androidx.compose.material3.tokens.MotionSchemeKeyTokens under this name. */
public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
