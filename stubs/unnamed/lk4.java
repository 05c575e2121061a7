package unnamed;

import kotlin.time.Duration;

/** Stand-in: kotlin.time.Duration.Companion under its obfuscated name (uk0.b); companion is kotlin's. */
public final class lk4 {
    public final Duration.Companion companion = Duration.Companion;

    lk4() {
    }
}
