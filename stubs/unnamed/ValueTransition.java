package unnamed;

/** Stand-in: a Compose animatable value (Animatable.animateTo) under this name; no frame clock runs here, so it snaps to the target. */
public interface ValueTransition {
    Object transitionTo(PackedLong target, Object animationSpec);
}
