package unnamed;

/** The labels of a chat message's menu rows: copy, and the second row the screen adds when asked. */
public final class MenuLabels {
    public static final Object primaryItem = CaseDetailJobs.label("复制");
    public static final Object secondaryItem = CaseDetailJobs.label("编辑");

    private MenuLabels() {
    }
}
