package unnamed;

/** A cloud engine that could take the material, but the user has not yet agreed to send it there. */
public final class ConsentRequired extends MediaRoute {
    public final String providerId;

    public ConsentRequired(String providerId) {
        this.providerId = providerId;
    }
}
