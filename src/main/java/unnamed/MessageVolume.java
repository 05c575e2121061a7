package unnamed;

/** How much a case has said in one mode: the number of non-note messages and their characters. */
public final class MessageVolume {
    public final int count;
    public final int chars;

    public MessageVolume(int count, int chars) {
        this.count = count;
        this.chars = chars;
    }
}
