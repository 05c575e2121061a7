package unnamed;

/** A cloud engine the user has allowed this kind of material to be sent to. */
public final class CloudRoute extends MediaRoute {
    public final String providerId;

    public CloudRoute(String providerId) {
        this.providerId = providerId;
    }
}
