package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Replaces the real names in redaction_map with their aliases before text leaves the device.
 * Built for one case (its own entries, including those without a case) or, with a null case id,
 * for every case. When the map cannot be read, nothing may go out: unavailable and blocked are set
 * and the callers stop.
 */
public final class Redactor {
    /** Entries with a non-blank original, longest original first, so "王小明" goes before "王". */
    public final List<Redaction> entries;
    public final boolean unavailable;
    /** The same flag under the name the crash upload reads. */
    public final boolean blocked;

    public Redactor(String caseId) {
        List<Redaction> loaded = new ArrayList<>();
        boolean failed = false;
        try {
            CaseDatabase db = CaseDatabase.sharedCache.getRepository(AppContext.get());
            for (Object item : db.redactionsFor(caseId)) {
                Redaction redaction = (Redaction) item;
                if (!redaction.original.trim().isEmpty() && !redaction.original.equals(redaction.alias)) {
                    loaded.add(redaction);
                }
            }
        } catch (Throwable t) {
            loaded.clear();
            failed = true;
        }
        loaded.sort((x, y) -> Integer.compare(y.original.length(), x.original.length()));
        this.entries = Collections.unmodifiableList(loaded);
        this.unavailable = failed;
        this.blocked = failed;
    }

    /** Every original in the text replaced by its alias; null stays null. */
    public String redact(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        String result = text;
        for (Redaction redaction : entries) {
            result = result.replace(redaction.original, redaction.alias);
        }
        return result;
    }

    public String b(String text) {
        return redact(text);
    }
}
