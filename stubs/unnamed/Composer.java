package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Composer under this name (see ComposeScope); the last of the
 * code's names for the composer, so a Composer is also every other one.
 */
public abstract class Composer extends qw0 {
    /** Composer.Empty: what rememberedValue returns for a slot that was never written. */
    public static final SlotKey Empty = SentinelHolder.SENTINEL;
}
