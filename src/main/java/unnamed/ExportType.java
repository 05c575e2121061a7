package unnamed;

/** The export an ExportAction starts: the report as an image, as a PDF, or the export menu. */
public enum ExportType {
    IMAGE,
    PDF,
    MENU
}
