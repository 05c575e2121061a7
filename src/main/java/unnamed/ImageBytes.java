package unnamed;

/** The bytes of one picked image, handed to the background decode. */
public final class ImageBytes {
    public final byte[] bytes;

    public ImageBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
