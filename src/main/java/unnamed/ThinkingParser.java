package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a reply's prose: a leading "透镜 X · 名称" line becomes the lens title (normalised), and a
 * model's <think>…</think> reasoning is dropped from the text. No card is split off here.
 */
public final class ThinkingParser {
    private static final Pattern THINK = Pattern.compile("(?s)<think>.*?</think>");
    private static final Pattern LENS = Pattern.compile("^\\s*\u900f\u955c\\s*[\u2460-\u2466]\\s*[\u00b7\u2022][^\\n]*");

    private ThinkingParser() {
    }

    public static ThinkingSplit split(String prose) {
        String text = THINK.matcher(prose).replaceAll("").trim();
        String lens = null;
        Matcher matcher = LENS.matcher(text);
        if (matcher.find()) {
            lens = JsonActionParser.normalizeMirrorTitle(matcher.group().trim());
            text = text.substring(matcher.end()).trim();
        }
        return new ThinkingSplit(lens, text, null);
    }
}
