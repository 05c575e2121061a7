package unnamed;

/** The version state when the server forces an update: the build the user must install. */
public final class ForcedUpdate {
    public final VersionInfo target;

    public ForcedUpdate(VersionInfo target) {
        this.target = target;
    }
}
