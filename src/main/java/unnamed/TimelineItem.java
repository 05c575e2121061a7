package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One entry of a case's timeline (consultation, follow-up, supervision or material), one row of
 * timeline_items. kindRaw is the stored kind text; rows from before the kind column only carry
 * isSupervision, and kind() resolves the two.
 */
public final class TimelineItem {
    public static final TimelineGrouping Companion = new TimelineGrouping();

    public final String id;
    public String caseId;
    public final String kindRaw;
    public final boolean isSupervision;
    public final String date;
    public final String title;
    public final String desc;
    public final String filePath;
    public final String sourceMessageId;
    public final String assetPath;
    public final String assetKind;
    public final String recogEngine;
    public final String recogModel;
    public final String recognizedAt;
    public final String createdAt;

    public TimelineItem(String id, String caseId, String kindRaw, boolean isSupervision, String date, String title,
            String desc, String filePath, String sourceMessageId, String assetPath, String assetKind,
            String recogEngine, String recogModel, String recognizedAt, String createdAt) {
        this.id = id;
        this.caseId = caseId;
        this.kindRaw = kindRaw;
        this.isSupervision = isSupervision;
        this.date = date;
        this.title = title;
        this.desc = desc;
        this.filePath = filePath;
        this.sourceMessageId = sourceMessageId;
        this.assetPath = assetPath;
        this.assetKind = assetKind;
        this.recogEngine = recogEngine;
        this.recogModel = recogModel;
        this.recognizedAt = recognizedAt;
        this.createdAt = createdAt;
    }

    /**
     * The deserializer's form: bit n of mask is set when element n was read. An unread id is a
     * fresh UUID, an unread createdAt the current time, any other unread optional element null.
     */
    public TimelineItem(int mask, String id, String caseId, String kindRaw, boolean isSupervision, String date,
            String title, String desc, String filePath, String sourceMessageId, String assetPath, String assetKind,
            String recogEngine, String recogModel, String recognizedAt, String createdAt) {
        this((mask & 1) == 0 ? UUID.randomUUID().toString() : id, (mask & 2) == 0 ? null : caseId, kindRaw,
                isSupervision, date, title, desc, (mask & 128) == 0 ? null : filePath,
                (mask & 256) == 0 ? null : sourceMessageId, (mask & 512) == 0 ? null : assetPath,
                (mask & 1024) == 0 ? null : assetKind, (mask & 2048) == 0 ? null : recogEngine,
                (mask & 4096) == 0 ? null : recogModel, (mask & 8192) == 0 ? null : recognizedAt,
                (mask & 16384) == 0 ? IdGenerator2.timestamp() : createdAt);
        // kindRaw, isSupervision, date, title and desc (bits 2 to 6) are required.
        if ((mask & 124) != 124) {
            throw new IllegalArgumentException("TimelineItem: missing required fields (mask " + mask + ")");
        }
    }

    /** The stored kind text, or for older rows the isSupervision flag. */
    public final DocumentKind kind() {
        return DocumentKind.of(kindRaw, isSupervision);
    }

    public final DocumentKind getKind() {
        return kind();
    }

    /**
     * Copy with some fields replaced: a field whose bit (its position, as in the serializer) is
     * clear in mask takes the value given here, every other field keeps the item's value.
     */
    public static TimelineItem copy(TimelineItem item, String kindRaw, boolean isSupervision, String assetPath,
            String assetKind, String desc, int mask) {
        return new TimelineItem(item.id, item.caseId,
                (mask & 4) == 0 ? kindRaw : item.kindRaw,
                (mask & 8) == 0 ? isSupervision : item.isSupervision,
                item.date, item.title,
                (mask & 64) == 0 ? desc : item.desc,
                item.filePath, item.sourceMessageId,
                (mask & 512) == 0 ? assetPath : item.assetPath,
                (mask & 1024) == 0 ? assetKind : item.assetKind,
                item.recogEngine, item.recogModel, item.recognizedAt, item.createdAt);
    }

    public static TimelineItem copyDefault(TimelineItem item, String kindRaw, boolean isSupervision, String assetPath,
            String assetKind, String desc, int mask) {
        return copy(item, kindRaw, isSupervision, assetPath, assetKind, desc, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem o = (TimelineItem) other;
        return isSupervision == o.isSupervision && Objects.equals(id, o.id) && Objects.equals(caseId, o.caseId)
                && Objects.equals(kindRaw, o.kindRaw) && Objects.equals(date, o.date) && Objects.equals(title, o.title)
                && Objects.equals(desc, o.desc) && Objects.equals(filePath, o.filePath)
                && Objects.equals(sourceMessageId, o.sourceMessageId) && Objects.equals(assetPath, o.assetPath)
                && Objects.equals(assetKind, o.assetKind) && Objects.equals(recogEngine, o.recogEngine)
                && Objects.equals(recogModel, o.recogModel) && Objects.equals(recognizedAt, o.recognizedAt)
                && Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, caseId, kindRaw, isSupervision, date, title, desc, filePath, sourceMessageId,
                assetPath, assetKind, recogEngine, recogModel, recognizedAt, createdAt);
    }

    @Override
    public String toString() {
        return "TimelineItem(id=" + id + ", caseId=" + caseId + ", kindRaw=" + kindRaw + ", isSupervision="
                + isSupervision + ", date=" + date + ", title=" + title + ", desc=" + desc + ", filePath=" + filePath
                + ", sourceMessageId=" + sourceMessageId + ", assetPath=" + assetPath + ", assetKind=" + assetKind
                + ", recogEngine=" + recogEngine + ", recogModel=" + recogModel + ", recognizedAt=" + recognizedAt
                + ", createdAt=" + createdAt + ")";
    }
}
