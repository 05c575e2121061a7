package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Stand-in: androidx.emoji2.text.SpannableBuilder under this name: an editable that knows the text
 * watcher class emoji2 wraps. Here it edits as a plain SpannableStringBuilder; the batch-edit
 * blocking of those watchers is not kept.
 */
public final class WatcherEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public WatcherEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
