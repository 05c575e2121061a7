package unnamed;

import java.util.List;

/** One page of a case's messages, oldest first, and whether older ones exist. */
public class CaseResult {
    public final List messages;
    public final boolean hasMore;

    public CaseResult(List messages, boolean hasMore) {
        this.messages = messages;
        this.hasMore = hasMore;
    }
}
