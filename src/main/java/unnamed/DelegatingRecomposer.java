/*
 * Stores a long, a spec, a content function and flags, and when invoked draws them with
 * SurfaceContent for kind 0 or ProvidedContent for any other kind. The first argument is passed as
 * the composer, and the unit value is always returned.
 */
package unnamed;

public final class DelegatingRecomposer implements SuspendFunction2 {

    public final int kind;
    public final long value;
    public final ContentSpec spec;
    public final SuspendFunction2 content;
    public final int changedFlags;

    /**
     * The fourth argument is the flags and the fifth picks the kind, so callers must not swap
     * them.
     */
    public DelegatingRecomposer(long j, ContentSpec contentSpec, SuspendFunction2 function2, int i2, int i3) {
        this.kind = i3;
        this.value = j;
        this.spec = contentSpec;
        this.content = function2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        long j = this.value;
        ContentSpec contentSpec = this.spec;
        SuspendFunction2 function2 = this.content;
        int flags = this.changedFlags;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The stored flags go through with the lowest bit forced on, so stored 4 becomes
                // 5. The Integer cast above fails if the second argument is null or not an
                // Integer.
                SurfaceContent.draw(j, contentSpec, function2, composer, ChangedFlags.of(flags | 1));
                break;
            default:
                composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ProvidedContent.draw(j, contentSpec, function2, composer, ChangedFlags.of(flags | 1));
                break;
        }
        return unit;
    }
}
