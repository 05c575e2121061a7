package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler under its obfuscated name, as
 * a type only: nothing is prefetched here.
 */
public interface sb2 {
}
