package unnamed;

/** A cloud stage of a recognition chain, saved as "cloud:" plus the provider id. */
public final class CloudStage implements MediaItem, ImageSourceHolder, Sub2 {
    public final String providerId;

    public CloudStage(String providerId) {
        providerId.getClass();
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CloudStage && providerId.equals(((CloudStage) obj).providerId));
    }

    @Override
    public final int hashCode() {
        return providerId.hashCode();
    }

    @Override
    public final String toString() {
        return "Cloud(providerId=" + providerId + ")";
    }
}
