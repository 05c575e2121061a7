package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Reads the ids out of a backup's rows before the import: kind 4 adds each case row's id to a set
 * (data/cases.jsonl), kind 5 maps each session row's id to its caseId (data/sessions.jsonl). Rows
 * without them are left out.
 */
public final class BackupIdCollector implements Decoder2 {
    public final int kind;
    public final Object target;

    public BackupIdCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object row) {
        JsonMap map = (JsonMap) row;
        String id = text(map, "id");
        if (kind == 4) {
            if (id != null) {
                ((Set) target).add(id);
            }
        } else {
            String caseId = text(map, "caseId");
            if (id != null && caseId != null) {
                ((Map) target).put(id, caseId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The key's text; null when missing, JSON null or not a scalar. */
    private static String text(JsonMap map, String key) {
        Object value = map.members.get(key);
        return value instanceof JsonScalar && !(value instanceof JsonNullValue) ? ((JsonScalar) value).content() : null;
    }
}
