/*
 * Turns a plain-text reply into a ParsedReply. It strips asterisk pairs, trims each line and drops
 * blank lines, then looks for stage and lens headers in the first two lines. A trailing question
 * line is split off, and the remaining lines become the reflection. The stageCodes map, filled
 * once at class load, resolves stage codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class TextBlockParser {
   /**
    * Maps the one-letter code inside a stage header to its Stage.
    */
   public static final Map stageCodes;

   public static ParsedReply parse(String raw) {
      ParsedReply out = new ParsedReply();
      out.stage = null;
      out.lens = null;
      out.reflection = "";
      out.question = null;
      Iterable parts = StringUtils.split(StringMatchUtils.replace(raw, "**", ""), new String[]{"\n"}, 6);
      ArrayList lines0 = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));

      for (String part : (Iterable<String>) parts) {
         lines0.add(StringUtils.trim(part).toString());
      }

      ArrayList nonEmpty = new ArrayList();
      int size = lines0.size();
      int index = 0;

      while (index < size) {
         Object element = lines0.get(index);
         index++;
         if (((String) element).length() > 0) {
            nonEmpty.add(element);
         }
      }

      ArrayList lines = new ArrayList(nonEmpty);
      Set removeIdx = new LinkedHashSet();
      // Stage and lens headers are only looked for in the first two lines.
      int limit = Math.min(2, lines.size());

      for (int lineIndex = 0; lineIndex < limit; ++lineIndex) {
         // Full-width colons are normalised so either colon form matches the header prefix.
         String s = StringMatchUtils.replace((String) lines.get(lineIndex), "：", ":");
         int end;
         if (out.stage == null && StringMatchUtils.startsWithFlag(s, "【阶段:", false) && (end = StringUtils.indexOf(s, "】", 0, false, 6)) > 0) {
            // The prefix is four characters, so "【阶段:A】" yields code "A" and stage ANCHOR; an
            // unknown code leaves stage null but still removes the line.
            String code = s.substring(4, end);
            out.stage = (Stage) stageCodes.get(code);
            removeIdx.add(lineIndex);
         } else if (out.lens == null) {
            if (StringMatchUtils.startsWithFlag(s, "【", false) && StringUtils.contains(s, "】", false) && StringUtils.contains(s, "透镜", false)) {
               out.lens = s.substring(1, StringUtils.indexOf(s, "】", 0, false, 6));
               removeIdx.add(lineIndex);
            } else if (StringMatchUtils.startsWithFlag(s, "透镜", false) && s.length() <= 12) {
               out.lens = s;
               removeIdx.add(lineIndex);
            }
         }
      }

      Iterator removeOrder = CollectionUtils.sorted(removeIdx, IndexComparators.ORDER).iterator();

      while (removeOrder.hasNext()) {
         // Calling intValue selects the index-based remove rather than remove by object.
         lines.remove(((Number) removeOrder.next()).intValue());
      }

      String last = (String) CollectionUtils.last(lines);
      // Lines ending in either an ASCII or a full-width question mark count as the question.
      if (last != null && (last.endsWith("?") || last.endsWith("？"))) {
         out.question = last;
         lines.remove(lines.size() - 1);
      }

      out.reflection = CollectionUtils.join(lines, "\n", null, null, null, 62);
      if (out.reflection.length() == 0 && out.question == null) {
         // This fallback uses the raw text, so asterisks are not stripped here.
         out.reflection = StringUtils.trim(raw).toString();
      }

      return out;
   }

   static {
      HeaderEntry[] entries = new HeaderEntry[]{new HeaderEntry("C", Stage.SETTLE), new HeaderEntry("A", Stage.ANCHOR), new HeaderEntry("S", Stage.SHIFT), new HeaderEntry("E", Stage.EXECUTE)};
      stageCodes = HeaderUtils.of(entries);
   }
}
