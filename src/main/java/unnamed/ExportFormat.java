package unnamed;

public enum ExportFormat {
    PDF,
    IMAGE,
    TEXT_DOC,
    // The report export's text formats, at the ordinals 3-6 ExportShareUtils renders.
    HTML,
    MARKDOWN,
    TEXT,
    JSON;

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    public static final FileKindResolver Companion = new FileKindResolver(18);

    /** The image format under the name the export dialog starts from. */
    public static final ExportFormat PNG = IMAGE;

    /** The file extension a file of this format is written with. */
    public final String extension = name().equals("PDF") ? "pdf" : name().equals("IMAGE") ? "png" : name().equals("HTML") ? "html" : name().equals("MARKDOWN") ? "md"
            : name().equals("JSON") ? "json" : "txt";

    /** Formats made from the rendered page (PDF and image): they need the page's WebView. */
    public final boolean isImage() {
        return this == PDF || this == IMAGE;
    }

    /** Formats that can be made only once the page is ready (see isImage). */
    public final boolean isRestricted() {
        return isImage();
    }

    /** The MIME type a file of this format is shared as. */
    public final String mimeType = name().equals("PDF") ? "application/pdf" : name().equals("IMAGE") ? "image/png" : name().equals("HTML") ? "text/html"
            : name().equals("MARKDOWN") ? "text/markdown" : name().equals("JSON") ? "application/json" : "text/plain";
}
