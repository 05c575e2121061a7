package unnamed;

/** The version check's states under the names the screens read: the forced-update state and the build offered for update. */
public final class VersionCheck {
    public static final t13 state = VersionCheckSupport.VERSION_STATE_FLOW;
    public static final t13 pendingUpdate = VersionCheckSupport.TARGET_FLOW;

    private VersionCheck() {
    }
}
