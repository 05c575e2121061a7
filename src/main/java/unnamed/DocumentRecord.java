package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A document made ready for import: its text, the entities recognised in it and how the text was obtained. */
public final class DocumentRecord {
    public final String title;
    public final String sourceLabel;
    public final int length;
    public final String fullText;
    /** The recognised entities; the review card shows them, the register action adds lowercase twins. */
    public List<NameEntry> entries;
    /** Set for a recording: the note that its original is kept on the device. */
    public final String sourceName;
    public final String note;
    public final String aiSummary;
    public final String aiTags;
    public final String engine;
    public final String model;
    public final String recognizedAt;
    /** Where the original file is kept in the case (null for pasted text) and its kind; set by the ingest. */
    public String originalPath;
    public String originalType;

    public DocumentRecord(String title, String sourceLabel, int length, String fullText,
                          List<? extends NameEntry> entries, String sourceName, String note, String aiSummary,
                          String aiTags, String engine, String model, String recognizedAt) {
        this.title = title;
        this.sourceLabel = sourceLabel;
        this.length = length;
        this.fullText = fullText;
        this.entries = new ArrayList<>(entries);
        this.sourceName = sourceName;
        this.note = note;
        this.aiSummary = aiSummary;
        this.aiTags = aiTags;
        this.engine = engine;
        this.model = model;
        this.recognizedAt = recognizedAt;
    }

    public String getContent() {
        return fullText;
    }
}
