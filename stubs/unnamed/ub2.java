package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.layout's platform default PrefetchScheduler under its
 * obfuscated name: null on Android, where a scheduler is made per view (fc).
 */
public final class ub2 {
    /** The default scheduler: none. */
    public static final sb2 a = null;

    private ub2() {
    }
}
