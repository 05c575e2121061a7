package unnamed;

public enum ExportFormat {
    PDF,
    IMAGE,
    TEXT_DOC;

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    public static final FileKindResolver Companion = new FileKindResolver(18);

    /** The image format under the name the export dialog starts from. */
    public static final ExportFormat PNG = IMAGE;

    /** The file extension a file of this format is written with. */
    public final String extension = name().equals("PDF") ? "pdf" : name().equals("IMAGE") ? "png" : "txt";

    /** Formats made from the rendered page (PDF and image): they need the page's WebView. */
    public final boolean isImage() {
        return this == PDF || this == IMAGE;
    }

    /** Formats that can be made only once the page is ready (see isImage). */
    public final boolean isRestricted() {
        return isImage();
    }

    /** The MIME type a file of this format is shared as. */
    public final String mimeType = name().equals("PDF") ? "application/pdf" : name().equals("IMAGE") ? "image/png" : "text/plain";
}
