/*
 * Waits for a lifecycle callback, then posts DelayRunnable(2) to the main looper with a 500 ms
 * delay and removes itself from the registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelay implements id0
{
    public final ObserverRegistry registry;
    
    public EmojiInitDelay(final EmojiCompatInitializer initializer, final ObserverRegistry registry) {
        this.registry = registry;
    }
    
    /**
     * Uses MainHandlerHelper.create on API 28 and later and a plain main-looper Handler below
     * that, then unregisters right after posting.
     */
    @Override
    public final void l(final LifecycleHost owner) {
        final EmojiInitDelay emojiInitDelay = this;
        final Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? MainHandlerHelper.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        handler.postDelayed(new DelayRunnable(2), 500L);
        emojiInitDelay.registry.unregister(emojiInitDelay);
    }
}
