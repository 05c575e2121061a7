package unnamed;

/**
 * Stand-in: the builder of ML Kit's logged input-image info.
 */
public final class ImageInfoBuilder {
    public ImageDataFormat format;
    public ImageOrigin source;
    public int byteCount;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;

    @Override
    public String toString() {
        return "image " + format + "/" + source + " " + width + "x" + height + ", " + byteCount + " bytes, rotation "
                + rotation + ", built in " + durationMs + " ms";
    }
}
