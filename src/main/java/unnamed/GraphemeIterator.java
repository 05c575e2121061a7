/*
 * Adapts the character instance of java.text.BreakIterator to SegmentIterator, so following and
 * preceding report user-perceived character boundaries. They work on a String copy taken at
 * construction, so later edits to a mutable CharSequence are not seen.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends SegmentIterator {
    public final BreakIterator breakIterator;

    public GraphemeIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // unnamed.SegmentIterator
    public final int following(int i) {
        return this.breakIterator.following(i);
    }

    @Override // unnamed.SegmentIterator
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
