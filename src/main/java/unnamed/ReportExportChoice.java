package unnamed;

/** What a report-page export button asked for: an image, a PDF, or the export menu (under its obfuscated name). */
public enum ReportExportChoice {
    IMAGE,
    PDF,
    MENU
}
