/*
 * Singleton dispatcher named Dispatchers.IO that hands each runnable to md0.d.c.d with the flags
 * true and false.
 */
package unnamed;

public final class IoDispatcher2 extends f90 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override
    public final void I(d90 context, Runnable runnable) {
        md0.d.c.d(runnable, true, false);
    }

    @Override
    public final f90 K(int i) {
        kr4.a(i);
        // Requests of at least z73.d get this same dispatcher back.
        return i >= z73.d ? this : super.K(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
