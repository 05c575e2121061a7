package unnamed;

/** Stand-in: androidx.emoji2.text.EmojiCompat.Config under this name; emoji2 is never loaded here. */
public abstract class FontConfig {
    public MetadataLoader metadataLoader;
    /** Configuration.fontWeightAdjustment (0, or Integer.MAX_VALUE when undefined). */
    public int weightAdjustment;

    /** androidx.emoji2.text.EmojiCompat.MetadataRepoLoader. */
    public interface MetadataLoader {
        void load(Object callback);
    }
}
