package unnamed;

/**
 * Stand-in: ML Kit's logged input-image info, built from an ImageInfoBuilder.
 */
public final class ImageDetails {
    public final ImageInfoBuilder info;

    public ImageDetails(ImageInfoBuilder info) {
        this.info = info;
    }
}
