package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under this name; also the type the
 * code holds Composer.Empty in, so the sentinel (SlotKey) is one.
 */
public interface Sentinel {
    SlotKey INSTANCE = SentinelHolder.SENTINEL;
}
