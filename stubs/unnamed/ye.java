package unnamed;

// Stand-in: androidx.compose.animation.core.AnimationVector under its obfuscated name; one type with MotionVector.
public interface ye extends MotionVector {
}
