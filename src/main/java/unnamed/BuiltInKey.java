package unnamed;

import java.time.Instant;

/**
 * The platform's built-in (hosted) API key as this build declares it. A build made with the
 * built-in key sets the contract end date; this build declares none, so the hosted service is
 * reported as not enabled and every engine needs the user's own key.
 */
public final class BuiltInKey {
    /** The contract end date (ISO-8601), empty when no key is declared. */
    public static final String expiryIso = "";
    /** True once the declared contract end has passed. */
    public static final boolean isExpired = expired(expiryIso);

    private BuiltInKey() {
    }

    public static boolean hasKeyDeclared() {
        return !expiryIso.isEmpty();
    }

    private static boolean expired(String iso) {
        if (iso.isEmpty()) return false;
        try {
            return Instant.parse(iso).toEpochMilli() < System.currentTimeMillis();
        } catch (Throwable e) {
            return false;
        }
    }
}
