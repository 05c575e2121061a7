package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Collector of the backup import (kind 1): each imported timeline row is kept as a MaterialRecord,
 * so the import can index its title, description and file text for search afterwards.
 */
public final class BackupImportTimelineCollector implements Converter {
    public final List records;
    public final int kind;

    public BackupImportTimelineCollector(List records, int kind) {
        this.records = records;
        this.kind = kind;
    }

    @Override
    public Object h(Object row) {
        JsonElement element = row instanceof JsonValue ? ((JsonValue) row).toElement() : (JsonElement) row;
        JsonObject obj = (JsonObject) element;
        String caseId = ZipUtils.readString(obj, "caseId");
        String id = ZipUtils.readString(obj, "id");
        if (caseId != null && id != null) {
            String title = ZipUtils.readString(obj, "title");
            String desc = ZipUtils.readString(obj, "desc");
            records.add(new MaterialRecord(caseId, id, title == null ? "" : title, desc == null ? "" : desc,
                    ZipUtils.readString(obj, "filePath")));
        }
        return kotlin.Unit.INSTANCE;
    }
}
