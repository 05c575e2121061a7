package unnamed;

import androidx.compose.runtime.CompositionContext;

/** Stand-in: the frame-end scheduler a compose view is given under this name: the composition context it schedules for; plain. */
public class FrameEndScheduler {
    public final CompositionContext parent;

    public FrameEndScheduler(CompositionContext parent) {
        this.parent = parent;
    }
}
