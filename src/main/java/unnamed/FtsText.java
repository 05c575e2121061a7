package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Text for the materials_fts index (fts5, unicode61 tokenizer). That tokenizer keeps a run of
 * Chinese or Japanese characters as one token, so the index body spaces each such character out,
 * and a query matches them as a phrase of single characters.
 */
public final class FtsText {
    private FtsText() {
    }

    /** NFKC (full-width letters and digits become ASCII), lower case, whitespace runs as one space. */
    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
        return folded.replaceAll("\\s+", " ").trim();
    }

    /** The body to index: every CJK character stands as its own token. */
    public static String toIndexBody(String text) {
        StringBuilder sb = new StringBuilder(text.length() * 2);
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            if (isCjk(cp)) {
                sb.append(' ').appendCodePoint(cp).append(' ');
            } else {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString().replaceAll("\\s+", " ").trim();
    }

    public static String tokenize(String text) {
        return toIndexBody(text);
    }

    public static String escape(String text) {
        return toIndexBody(text);
    }

    /**
     * A MATCH expression for the words of text: each word a quoted phrase (so operators and
     * punctuation are plain text), all of them required. Empty when text has no words.
     */
    public static String toMatchQuery(String text) {
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String phrase = toIndexBody(word);
            // The tokenizer drops everything but letters and digits; a word without any would give
            // an empty phrase.
            if (phrase.codePoints().noneMatch(Character::isLetterOrDigit)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append('"').append(phrase.replace("\"", "\"\"")).append('"');
        }
        return sb.toString();
    }

    /**
     * The code also uses this name for material3's DropdownMenuItemContent (text, onClick, leading and
     * trailing icon, modifier, enabled, colors): a menu item, handed on to Menus.
     */
    public static void show(TextSource text, Action onClick, TextSpan leadingIcon, TextSpan trailingIcon, UiModifier modifier,
            boolean enabled, Object colors, UiComposer composer, int changed) {
        Menus.emitItem(composer, text, onClick, modifier, leadingIcon, trailingIcon);
    }

    private static boolean isCjk(int cp) {
        Character.UnicodeScript script = Character.UnicodeScript.of(cp);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
    }
}
