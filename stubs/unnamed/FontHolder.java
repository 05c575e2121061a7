package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the
 * executor it loads on is set under its lock. emoji2 is not here (see FontConfig): a load fails.
 */
public class FontHolder implements FontConfig.MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    @Override
    public void load(Object callback) {
        ((CompletionCallback) callback).onFailure(new RuntimeException("EmojiCompat font loading is not available here."));
    }
}
