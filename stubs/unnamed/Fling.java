package unnamed;

/** Stand-in: the scroll-by step of androidx.compose.foundation.gestures.DefaultFlingBehavior under this name. */
public interface Fling {
    /** scrollBy(delta) in the given scroll scope: the distance consumed. */
    float consume(Object scrollScope, float delta);
}
