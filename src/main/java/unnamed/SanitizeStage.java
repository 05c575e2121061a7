package unnamed;

/** How much JsonSanitizer had to change a reply's text before it parsed: not at all, control characters escaped, brackets balanced. */
public enum SanitizeStage {
    NONE,
    ESCAPED,
    BALANCED
}
