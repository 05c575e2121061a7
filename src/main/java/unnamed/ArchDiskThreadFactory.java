/*
 * Creates threads in one of two modes chosen by the constructor used: the no-argument form builds
 * plain threads named with a shared counter, and the other wraps each task in RunnableWrapper and
 * asks a given factory for the thread. The kind field selects the branch, and target must hold the
 * matching object.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArchDiskThreadFactory implements ThreadFactory {

    public final int kind;
    public final Object target;

    public ArchDiskThreadFactory() {
        this.kind = 0;
        this.target = new AtomicInteger(0);
    }

    public ArchDiskThreadFactory(ThreadFactory threadFactory) {
        this.kind = 1;
        this.target = threadFactory;
    }

    // kind 0 numbers its own threads, kind 1 wraps the task and delegates to another factory
    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement gives each thread of this factory a distinct suffix, even under
                // concurrent calls: arch_disk_io_0, then arch_disk_io_1.
                thread.setName("arch_disk_io_" + ((AtomicInteger) obj).getAndIncrement());
                return thread;
            default:
                RunnableWrapper wrapper = new RunnableWrapper(runnable, 2);
                return ((ThreadFactory) obj).newThread(wrapper);
        }
    }
}
