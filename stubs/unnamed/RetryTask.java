package unnamed;

/** Stand-in: androidx.emoji2.text.EmojiCompat.InitCallback under this name: retry is onInitialized. */
public abstract class RetryTask {
    public void retry() {
    }

    /** onFailed. */
    public void onFailed(Throwable throwable) {
    }
}
