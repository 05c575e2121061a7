package unnamed;

/** Stand-in: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under this name: getValue is getResult, matches is handleEmoji. */
public interface Matcher {
    Object getValue();

    boolean matches(CharSequence text, int begin, int end, MatchContext matchContext);
}
