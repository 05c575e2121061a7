package androidx.emoji2.text;

/**
 * Stand-in: androidx.emoji2.text.EmojiCompatInitializer, as a type only (EmojiInitDelay takes one).
 * App Startup does not run here: the manifest has no InitializationProvider.
 */
public class EmojiCompatInitializer {
}
