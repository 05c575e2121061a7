package unnamed;

import java.util.HashMap;

/** Stand-in: a lookahead delegate's cached alignment-line values (LookaheadDelegate.cachedAlignmentLinesMap) under this name. */
public class LookaheadCache {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void record(int value, Object line) {
        values.put(line, value);
    }
}
