package unnamed;

/** A picture the user picked for profile recognition, held as its encoded (JPEG) bytes. */
public final class PickedImage {
    public final byte[] bytes;

    public PickedImage(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
