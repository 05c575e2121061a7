/*
 * Calls the bug icon composable again with its captured size, tint and flags when this restart
 * lambda is invoked.
 */
package unnamed;

/** Restart lambda of the diagnosis bug icon. */
public final class BugIconLambda extends Lambda2 implements vv0 {
    public final float size;
    public final int flags;
    public final long tint;

    public BugIconLambda(float size, int flags, long tint) {
        super(2);
        this.size = size;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before the flags are passed on.
        DiagnosisScreens.showBugIcon(size, tint, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
