package unnamed;

import java.util.LinkedHashMap;

/**
 * The LAN server's pairing gate: the one pending pairing request (a PendingAddress) and when it was
 * made, decided requests (id -> pair of decision and time), addresses cooling down after a refusal
 * or too many bad tokens (address -> until, ms), and bad-token counts (address -> pair of count and
 * first time).
 */
public final class PairingCache {
    public Object pending;
    public long pendingSince;
    public final LinkedHashMap results = new LinkedHashMap();
    public final LinkedHashMap blockedUntil = new LinkedHashMap();
    public final LinkedHashMap cooldowns = blockedUntil;
    public final LinkedHashMap failures = new LinkedHashMap();
}
