package unnamed;

import android.content.Context;

/** Stand-in: androidx.emoji2's background loader of the default EmojiCompat config, holding its context. */
public class FontRequestTask {
    public final Context context;

    public FontRequestTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
