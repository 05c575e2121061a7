package unnamed;

/** A cloud stage of a recognition chain (CloudStage) under the name the available-engines list checks for. */
public interface ImageSourceHolder extends ImageItem {
}
