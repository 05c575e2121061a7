package unnamed;

/** What a report-page export button asked for: an image, a PDF, or the export menu (under its obfuscated name). */
public enum vk2 {
    IMAGE,
    PDF,
    MENU
}
