/*
 * Creates each thread for the given runnable under one fixed write-thread name.
 */
package unnamed;

public final class WriteThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public final java.lang.Thread newThread(java.lang.Runnable runnable) {
        return new java.lang.Thread(runnable, "lanweb-write");
    }
}
