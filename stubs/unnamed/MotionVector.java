package unnamed;

// Stand-in: androidx.compose.animation.core.AnimationVector under the code's name; plain: a vector makes its own copy.
public interface MotionVector {
    MotionVector copy();
}
