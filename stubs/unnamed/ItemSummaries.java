package unnamed;

/** Stand-in: SnapshotStateList's readable state record under this name; content is the list's contents now. */
public final class ItemSummaries {
    public final Summary content;

    private ItemSummaries(Summary content) {
        this.content = content;
    }

    /** getReadable: the list's current contents, kept apart from later changes. */
    public static ItemSummaries summarize(ItemList list) {
        return new ItemSummaries(new Summary(list));
    }
}
