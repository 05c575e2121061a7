package unnamed;

/**
 * Stand-in: a material3 motion scheme's spring spec (a FiniteAnimationSpec made by spring()) under
 * this name: its damping ratio and stiffness, kept as data (nothing animates here).
 */
public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
