package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in: androidx.emoji2.text.EmojiCompat under this name (CodePoints.currentBreaker() gives the
 * loaded one; emoji2 is never loaded here, so it gives null). previousBoundary is getEmojiStart: the
 * start of the character sequence that holds offset, or -1.
 */
public class Breaker {
    public int previousBoundary(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.isBoundary(offset) ? offset : iterator.preceding(offset);
    }
}
