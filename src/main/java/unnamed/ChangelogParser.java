/*
 * Reads text split into sections headed by lines like "## [key] heading" and returns it in several
 * shapes: the preamble before the first header, a table of contents, one section with its heading,
 * and a summary listing. Each of these re-parses the whole string through parseEntries and
 * getPreamble, so nothing is cached between calls. The class also holds shared spacing and
 * arrangement constants, two helpers that compute item positions along an axis, and zigzag
 * decoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChangelogParser {
    public static final SpacerSpec SMALL_SPACER = new SpacerSpec(3);
    public static final SpacerSpec MEDIUM_SPACER = new SpacerSpec(2);
    public static final LineSpacerSpec LINE_SPACER = new LineSpacerSpec();
    public static final AnalyticsType LARGE_SPACER = new AnalyticsType(10);
    public static final BufferCache XLARGE_SPACER = new BufferCache(11);
    /** Arrangement.Start, Top and Center under the names the screens read them by. */
    public static final SpacerSpec a = SMALL_SPACER;
    public static final SpacedArrangement c = SpacedArrangement.named("Top");
    public static final SpacedArrangement TOP_ARRANGEMENT = c;
    /** Arrangement.Start, the arrangement the restore card's rows are laid out with. */
    public static final SpacedArrangement rowArrangement = SpacedArrangement.named("Start");
    /**
     * CENTER_ARRANGEMENT is the same object as MEDIUM_SPACER, just as a is SMALL_SPACER and
     * TOP_ARRANGEMENT is c.
     */
    public static final SpacerSpec CENTER_ARRANGEMENT = MEDIUM_SPACER;

    // Splits the text into entries headed by lines of the form "## [version] heading".
    public static ArrayList parseEntries(String str) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        LineSplitIterator lines = new LineSplitIterator(str);
        String version = null;
        String heading = "";
        while (true) {
            while (lines.hasNext()) {
                String line = (String) lines.next();
                int bracketIndex = StringUtils.indexOfChar(line, ']', 0, 6);
                // A header needs "## [" and a ']' past index 4, so its key is non-empty: "## [1.2]
                // Fixes" gives key "1.2" and heading "Fixes", while "## []" stays body text.
                if (!StringChecks.startsWithFlag(line, "## [", false) || bracketIndex <= 4) {
                    if (version != null) {
                        sb.append(line);
                        sb.append('\n');
                    }
                } else {
                    if (version != null) {
                        String body = sb.toString();
                        CharSequence charSequenceW = StringUtils.trim(body);
                        arrayList.add(new PendingSession(version, heading, charSequenceW.toString()));
                    }
                    sb.setLength(0);
                    version = line.substring(4, bracketIndex);
                    String strSubstring = line.substring(bracketIndex + 1);
                    CharSequence charSequenceW2 = StringUtils.trim(strSubstring);
                    heading = charSequenceW2.toString();
                }
            }
            // The last entry has no following header, so it is flushed once the lines run out;
            // text without any header yields an empty list.
            if (version != null) {
                String lastBody = sb.toString();
                CharSequence charSequenceW3 = StringUtils.trim(lastBody);
                arrayList.add(new PendingSession(version, heading, charSequenceW3.toString()));
            }
            sb.setLength(0);
            return arrayList;
        }
    }

    /**
     * Packs items together around the middle, starting at (totalSize - sum) / 2: total 100 with
     * sizes [20, 30] gives [25, 45], and with reverse the last item goes first, giving [55, 25]. A
     * sum above totalSize makes the start negative.
     */
    public static void distributeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2.0f;
        if (!reverse) {
            int count = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < count; index++) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += (float) size;
        }
    }

    /**
     * Puts equal gaps between items and none at the ends: total 100 with sizes [20, 30, 10] gives
     * gap 20 and [0, 40, 90]; with reverse the items fill from the last index, giving [80, 30, 0].
     */
    public static void distributeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // The max in the divisor keeps a single item from dividing by zero; a lone reversed item
        // then starts at all of the free space, flush with the far end.
        float gap = (float) (totalSize - used) / Math.max(sizes.length - 1, 1);
        float position = (reverse && sizes.length == 1) ? gap : 0.0f;
        if (!reverse) {
            int count = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < count; index++) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += size + gap;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Joins the lines before the first "## [" line with newlines and trims them; text that opens
     * with a header gives an empty string.
     */
    public static String getPreamble(String str) {
        ArrayList preambleLines = new ArrayList();
        LineSplitIterator lines = new LineSplitIterator(str);
        while (true) {
            if (!lines.hasNext()) {
                break;
            }
            String line = (String) lines.next();
            if (StringChecks.startsWithFlag(line, "## [", false)) {
                break;
            }
            preambleLines.add(line);
        }
        String joined = CollectionUtils.joinToString(preambleLines, "\n", null, null, null, 62);
        CharSequence trimmed = StringUtils.trim(joined);
        return trimmed.toString();
    }

    /** The manual's table of contents: the preamble, then one line per section key and heading. */
    public static String tableOfContents(String str) {
        StringBuilder sb = new StringBuilder(getPreamble(str));
        for (Object entry : parseEntries(str)) {
            PendingSession session = (PendingSession) entry;
            if (sb.length() > 0) sb.append('\n');
            sb.append("- ").append(session.first).append("：").append(session.second);
        }
        return sb.toString();
    }

    public static String section(String str, String section) {
        return getSectionBody(str, section);
    }

    /**
     * Returns null when no entry's key satisfies o71.c with section; otherwise the first such
     * entry's heading in 【】 on its own line, then its body, preceded by the preamble and a blank
     * line if there is a preamble.
     */
    public static String getSectionBody(String str, String section) {
        Object next;
        ArrayList arrayListParseEntries = parseEntries(str);
        Iterator it = arrayListParseEntries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (o71.c(((PendingSession) next).first, section)) {
                break;
            }
        }
        PendingSession pendingSession = (PendingSession) next;
        if (pendingSession == null) {
            return null;
        }
        String preamble = getPreamble(str);
        if (preamble.length() == 0) {
            preamble = "";
        } else {
            preamble = preamble + "\n\n";
        }
        return preamble + "【" + pendingSession.second + "】\n" + pendingSession.third;
    }

    public static DividerSpec createDivider(float f) {
        return new DividerSpec(f, new CoroutineUtil(5));
    }

    /**
     * The preamble and a blank line come first when present, then a fixed heading line, then one
     * line per entry formatted by the CaseDispatcher given to joinToString.
     */
    public static String buildDocumentSummary(String str) {
        String preamble = getPreamble(str);
        return HashMix.concat(preamble.length() == 0 ? "" : preamble + "\n\n", "《故障排查手册》目录（用 section 键取小节全文）：\n", CollectionUtils.joinToString(parseEntries(str), "\n", null, null, new CaseDispatcher(18), 30));
    }

    /**
     * Reverses zigzag encoding: 4 gives 2 and 3 gives -2, and the unsigned shift stops the sign
     * bit from spreading; decodeZigZagLong does the same for long values.
     */
    public static int decodeZigZag(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long decodeZigZagLong(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }
}
