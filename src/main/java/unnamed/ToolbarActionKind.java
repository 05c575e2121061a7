package unnamed;

/** What the case article screen's toolbar buttons ask for: the page as an image, as a PDF, or the export menu. */
public enum ToolbarActionKind {
    IMAGE,
    PDF,
    MENU
}
