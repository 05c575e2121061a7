package unnamed;

import java.util.List;

/** Finds the document a chat link names in the session's case: a timeline item by id, else by title. */
public final class DocumentLookup {
    private DocumentLookup() {
    }

    public static TimelineItem resolve(ChatSession session, String key) {
        Object current = session.caseState.getValue();
        if (!(current instanceof CaseContext) || ((CaseContext) current).timeline == null) {
            return null;
        }
        List timeline = ((CaseContext) current).timeline;
        for (Object item : timeline) {
            if (item instanceof TimelineItem && key.equals(((TimelineItem) item).id)) {
                return (TimelineItem) item;
            }
        }
        for (Object item : timeline) {
            if (item instanceof TimelineItem && key.equals(((TimelineItem) item).title)) {
                return (TimelineItem) item;
            }
        }
        return null;
    }
}
