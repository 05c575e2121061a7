package unnamed;

/**
 * The markdown text's line filters: NOISE_LINE finds rule and table-separator lines (---, ***,
 * |---|:--:|); NOTE_LINE a whole line in brackets, the short notes the caller drops.
 */
public final class MarkdownPatterns {
    public static final RegexWrapper NOISE_LINE = new RegexWrapper("^(?:[-*_=]{3,}|\\|?\\s*(?::-+:?|-+:|-{3,})\\s*(?:\\|\\s*(?::-+:?|-+:|-{3,})\\s*)*\\|?)$");
    public static final RegexWrapper NOTE_LINE = new RegexWrapper("^[（(].*[）)]$");

    private MarkdownPatterns() {
    }
}
