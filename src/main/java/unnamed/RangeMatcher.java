/*
 * Matcher that looks for the range containing a fixed index. getValue returns the matcher itself,
 * so callers read begin and end afterward; both stay -1 if no range contained the index.
 */
package unnamed;

public final class RangeMatcher implements Matcher {

    public final int index;
    public int begin = -1;
    public int end = -1;

    public RangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public boolean matches(CharSequence text, int begin, int end, MatchContext matchContext) {
        // With index 5: range [3, 8) records 3 and 8 and returns false; [0, 4) returns true; [6,
        // 9) returns false without recording anything.
        if (begin <= index && index < end) {
            this.begin = begin;
            this.end = end;
            return false;
        }
        return end <= index;
    }

}
