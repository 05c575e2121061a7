package unnamed;

/**
 * Stand-in: the builder of one ML Kit usage event.
 */
public final class UsageEventBuilder {
    public ImageDetails imageInfo;
}
