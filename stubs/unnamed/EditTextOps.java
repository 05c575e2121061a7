package unnamed;

import android.widget.EditText;

/**
 * Stand-in: androidx.emoji2.viewsintegration.EmojiTextWatcher.processTextOnEnablingEvent under this
 * name: once EmojiCompat has loaded (state 1), the text of an attached EditText is processed by
 * EmojiCompat.get(), which throws as the library does when EmojiCompat is not set up; nothing sets it
 * up here (see FontConfig).
 */
public final class EditTextOps {
    private EditTextOps() {
    }

    public static void refresh(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
    }
}
