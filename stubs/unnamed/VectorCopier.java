package unnamed;

// Stand-in: androidx.compose.animation.core.AnimationVectorsKt (copy) under the code's name; plain.
public final class VectorCopier {
    private VectorCopier() {
    }

    public static MotionVector copy(MotionVector vector) {
        return vector.copy();
    }
}
