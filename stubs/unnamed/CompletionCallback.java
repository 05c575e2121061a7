package unnamed;

/**
 * Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under this name: onSuccess
 * is onLoaded, onError (and onFailure) onFailed. emoji2 is never loaded here.
 */
public abstract class CompletionCallback {
    public abstract void onSuccess(CallbackPayload payload);

    public abstract void onError(Throwable th);

    /** onFailed, as LanWebTask calls it. */
    public final void onFailure(Throwable th) {
        onError(th);
    }
}
