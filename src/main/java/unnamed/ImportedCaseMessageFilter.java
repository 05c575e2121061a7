package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * Two-capture lambda. Kind 3 is the backup import's message filter: a message row passes when its
 * session (looked up in the session-to-case map read from sessions.jsonl) belongs to an imported
 * case. Other kinds (23: a slider layout's placement block) are not handled here.
 */
public final class ImportedCaseMessageFilter implements Converter {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImportedCaseMessageFilter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object row) {
        if (kind == 3) {
            Set caseIds = (Set) first;
            Map sessionToCase = (Map) second;
            String sessionId = ZipUtils.readString((JsonObject) row, "sessionId");
            Object caseId = sessionId == null ? null : sessionToCase.get(sessionId);
            return caseId != null && caseIds.contains(caseId);
        }
        throw new UnsupportedOperationException("z1 kind " + kind);
    }
}
