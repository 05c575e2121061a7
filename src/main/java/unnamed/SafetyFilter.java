package unnamed;

import java.util.Locale;

/**
 * Screens model-written case text (a prep sheet, a concept card) before it is stored: a reply that is
 * a refusal, or that speaks about itself as an AI instead of about the case, is not case material.
 */
public final class SafetyFilter {
    private static final String[] MARKERS = {
            "\u4f5c\u4e3a\u4e00\u4e2aai", "\u4f5c\u4e3aai", "\u4f5c\u4e3a\u4eba\u5de5\u667a\u80fd", "\u6211\u65e0\u6cd5\u534f\u52a9",
            "\u6211\u65e0\u6cd5\u63d0\u4f9b", "\u6211\u4e0d\u80fd\u63d0\u4f9b", "as an ai", "i can't help", "i cannot help", "i'm sorry, but",
    };

    private SafetyFilter() {
    }

    /** The first marker found in text (ignoring case), or null when the text is clean. */
    public static String match(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String marker : MARKERS) {
            if (lower.contains(marker)) {
                return marker;
            }
        }
        return null;
    }
}
