package unnamed;

/** What a material is for routing its recognition: a picture or a sound recording. */
public enum MediaKind {
    IMAGE("image"),
    AUDIO("audio");

    /** The key part of this kind's routing preferences. */
    public final String key;

    MediaKind(String key) {
        this.key = key;
    }
}
