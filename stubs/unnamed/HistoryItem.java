package unnamed;

/** Stand-in: one history item as SwitchTask kind 18 reads it: its position, content and the anchor index it carries. */
public class HistoryItem {
    public final int position;
    public final Object content;
    public final Integer anchorIndex;

    public HistoryItem(int position, Object content, Integer anchorIndex) {
        this.position = position;
        this.content = content;
        this.anchorIndex = anchorIndex;
    }
}
