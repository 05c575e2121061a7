package unnamed;

import java.time.Instant;

/**
 * One saved prep sheet as the case detail screen lists it: its id, its number (oldest is 1), when
 * it was made, and the sheet; getContent gives the text its row previews.
 */
public final class PrepSheetData {
    public final String id;
    public final int number;
    public final String createdAt;
    public final PrepSheet sheet;

    public PrepSheetData(String id, int number, String createdAt, PrepSheet sheet) {
        this.id = id;
        this.number = number;
        this.createdAt = createdAt;
        this.sheet = sheet;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    /** When the sheet was made, in ms; 0 when the stored time does not parse. */
    public long getCreatedAt() {
        Instant instant = Timestamps.parse(createdAt);
        return instant == null ? 0L : instant.toEpochMilli();
    }

    public Content getContent() {
        return new Content(sheet);
    }

    /** The sheet's preview text: its summary, else its focus. */
    public static final class Content {
        public final String text;

        Content(PrepSheet sheet) {
            String summary = sheet.getSummary();
            this.text = summary != null && !summary.isEmpty() ? summary : String.valueOf(sheet.getFocus());
        }
    }
}
