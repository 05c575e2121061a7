package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

// Stand-in: kotlinx.coroutines.EventLoopImplBase.DelayedTask under the code's name; it is the served task.
public abstract class TimedTask extends EventLoopImplBase.DelayedTask {
    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
