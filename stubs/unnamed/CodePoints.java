package unnamed;

import java.text.BreakIterator;

/** Stand-in: compose-foundation's text break helpers (StringHelpers_androidKt) under this name. */
public final class CodePoints {
    private CodePoints() {
    }

    /** The loaded EmojiCompat, or null: emoji2 is never loaded here. */
    public static <T> T currentBreaker() {
        return null;
    }

    /** findFollowingBreak: the next character boundary after offset. */
    public static int nextBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
