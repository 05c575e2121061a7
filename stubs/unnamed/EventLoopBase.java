package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

// Stand-in: kotlinx.coroutines.EventLoopImplBase under the code's name; it is the served event loop.
public abstract class EventLoopBase extends EventLoopImplBase {
}
