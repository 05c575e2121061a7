package unnamed;

// Stand-in: kotlinx.coroutines.sync.SemaphoreKt (its private constants) under its obfuscated name; kotlinx keeps them
// private, so they are restated: f = SEGMENT_SIZE (kotlinx's default, 16), e = the CANCELLED marker.
public final class xv2 {
    /** CANCELLED. */
    public static final d74 e = new d74(0, false);
    /** SEGMENT_SIZE. */
    public static final int f = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private xv2() {
    }
}
