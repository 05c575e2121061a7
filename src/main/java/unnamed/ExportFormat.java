package unnamed;

public enum ExportFormat {
    PDF,
    IMAGE,
    TEXT_DOC;

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    public static final FileKindResolver Companion = new FileKindResolver(18);
}
