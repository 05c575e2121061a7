package unnamed;

/** The HTTPS identity once it has been loaded or created in this run. */
public final class IdentityCache {
    public static volatile HttpsIdentity identity;

    private IdentityCache() {
    }
}
