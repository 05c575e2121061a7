package unnamed;

/** One image an AI request carries, as its encoded JPEG bytes. */
public final class ImageData {
    public final byte[] bytes;

    public ImageData(byte[] bytes) {
        this.bytes = bytes;
    }
}
