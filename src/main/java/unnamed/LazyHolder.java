/*
 * Holds a lock and two volatile slots. The no-argument constructor marks both slots with the
 * UNINITIALIZED sentinel, while the other constructor leaves them null.
 */
package unnamed;

public class LazyHolder {
    public static final Object UNINITIALIZED = new Object();
    public final Object lock;
    public volatile Object cachedValue;
    public volatile Object value;

    public LazyHolder() {
        this.lock = new Object();
        new ThreadSafetyHelper();
        this.value = this.cachedValue = UNINITIALIZED;
    }

    public LazyHolder(LockSource src) {
        this.lock = src;
    }
}
