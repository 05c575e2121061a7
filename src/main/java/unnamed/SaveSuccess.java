package unnamed;

/** A material edit that was saved: the length of the text written. */
public final class SaveSuccess {
    public final int length;

    public SaveSuccess(int length) {
        this.length = length;
    }
}
