package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.Transition under this name, as the frame loop
 * (priceSyncLoop) hands it to ValueUpdateAction. Nothing animates here; the members
 * ValueUpdateAction and DeferredCheck read are not written yet (those files are outside the core).
 */
public class SourceFlow {
}
