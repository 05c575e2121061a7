/*
 * A single Converter whose behaviour is picked by the classId given at construction. invoke
 * switches on that id and casts its argument to the type that case expects, so a mismatched
 * argument throws ClassCastException. The cases cover engine key checks, message and section text,
 * property setters, night-mode detection, deletion around a cursor, scroller restore, span style
 * expansion, quoting and pair formatting. Ids 0 and 3, and any id without its own case, set the
 * flag on a FlagHolder.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;

public final class SwitchFunction implements Converter {
    public final int classId;

    public SwitchFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 1:
            case 2:
            case 4: {
                String str = (String) obj;
                // True when the engine found by this name has an API key.
                return Boolean.valueOf(AiEngines.apiKeyFor(AiEngines.findEngine(str)) != null);
            }
            case 5:
            case 6: {
                ChatMessage2 chatMessage2 = (ChatMessage2) obj;
                return StringConcat.concat(Checks.isEqual(chatMessage2.role, "") ? "" : "", "", chatMessage2.text);
            }
            case 7: {
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                ValueHelper.assign(valueConsumer, AppLocale.localize(""));
                return Unit.INSTANCE;
            }
            case 8:
                return MessageTextUtil.extractPlainText((ChatMessage2) obj);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11: {
                Section timelineItem = (Section) obj;
                return StringConcat.concat(timelineItem.name, "", timelineItem.text);
            }
            case 12: {
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                PropertyKey key = PropertyKeys.FLAG_PROPERTY;
                PropertyRef ignored = ValueHelper.properties[5];
                // Marks the consumer's flag property as true.
                valueConsumer.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13:
                return Unit.INSTANCE;
            case 14: {
                Resources resources = (Resources) obj;
                // Masks uiMode down to its night bits. Only night-yes gives true; undefined and
                // night-no both give false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            }
            case 15: {
                TextPosition textPosition = (TextPosition) obj;
                String str4 = textPosition.textHolder.content;
                long packed = textPosition.packed;
                int ignored = TextRanges.defaultValue;
                // The low 32 bits of the packed value are taken as the cursor offset. For example,
                // 0x0000000500000009 gives 9.
                int iEnd = (int) (packed & 0xffffffffL);
                int previousBoundary;
                // At offset 0 nothing lies before the cursor, so the boundary stays -1 and the
                // case returns null.
                if (iEnd > 0) {
                    Breaker currentBreaker = CodePoints.currentBreaker();
                    if (currentBreaker == null) {
                        // Stepping back one code point removes a surrogate pair as a whole rather
                        // than half of it.
                        previousBoundary = iEnd > 0 ? Character.offsetByCodePoints(str4, iEnd, -1) : -1;
                    } else {
                        previousBoundary = currentBreaker.previousBoundary(str4, iEnd - 1);
                        if (previousBoundary < 0) {
                            // no boundary from the breaker: step back one code point
                            previousBoundary = iEnd > 0 ? Character.offsetByCodePoints(str4, iEnd, -1) : -1;
                        }
                    }
                } else {
                    previousBoundary = -1;
                }
                if (previousBoundary == -1) {
                    return null;
                }
                // Deletes the gap before the cursor. For example, cursor 9 and boundary 7 delete 2
                // characters before and none after.
                return new DeleteSurroundingCommand(((int) (textPosition.packed & 0xffffffffL)) - previousBoundary, 0);
            }
            case 16: {
                TextPosition textPosition2 = (TextPosition) obj;
                String str5 = textPosition2.textHolder.content;
                long packed = textPosition2.packed;
                int ignored = TextRanges.defaultValue;
                // A result of -1 means no later boundary exists, which yields null.
                int nextBoundary = CodePoints.nextBoundary((int) (packed & 0xffffffffL), str5);
                if (nextBoundary == -1) {
                    return null;
                }
                // Deletes forward from the cursor to the next boundary.
                return new DeleteSurroundingCommand(0, nextBoundary - ((int) (textPosition2.packed & 0xffffffffL)));
            }
            case 17: {
                TextPosition textPosition3 = (TextPosition) obj;
                // Cases 17 to 20 follow one pattern. A null neighbour position yields null.
                // Otherwise the delete length is the gap between the cursor and that position,
                // counted before the cursor for previous positions and after it for next ones.
                Number numberPreviousEnd = textPosition3.previousEnd();
                if (numberPreviousEnd != null) {
                    int iIntValue = numberPreviousEnd.intValue();
                    long packed = textPosition3.packed;
                    int ignored = TextRanges.defaultValue;
                    return new DeleteSurroundingCommand(((int) (packed & 0xffffffffL)) - iIntValue, 0);
                }
                return null;
            }
            case 18: {
                TextPosition textPosition4 = (TextPosition) obj;
                Number numberNextStart = textPosition4.nextStart();
                if (numberNextStart != null) {
                    int iIntValue2 = numberNextStart.intValue();
                    long packed = textPosition4.packed;
                    int ignored = TextRanges.defaultValue;
                    return new DeleteSurroundingCommand(0, iIntValue2 - ((int) (packed & 0xffffffffL)));
                }
                return null;
            }
            case 19: {
                TextPosition textPosition5 = (TextPosition) obj;
                Number numberPreviousStart = textPosition5.previousStart();
                if (numberPreviousStart != null) {
                    int iIntValue3 = numberPreviousStart.intValue();
                    long packed = textPosition5.packed;
                    int ignored = TextRanges.defaultValue;
                    return new DeleteSurroundingCommand(((int) (packed & 0xffffffffL)) - iIntValue3, 0);
                }
                return null;
            }
            case 20: {
                TextPosition textPosition6 = (TextPosition) obj;
                Number numberNextEnd = textPosition6.nextEnd();
                if (numberNextEnd != null) {
                    int iIntValue4 = numberNextEnd.intValue();
                    long packed = textPosition6.packed;
                    int ignored = TextRanges.defaultValue;
                    return new DeleteSurroundingCommand(0, iIntValue4 - ((int) (packed & 0xffffffffL)));
                }
                return null;
            }
            case 21: {
                List list = (List) obj;
                Object ignored = ScrollerPosition.saver;
                // The saved list holds the offset at index 0 and the vertical flag at index 1.
                // True restores Vertical and false restores Horizontal.
                Object vertical = list.get(1);
                ScrollOrientation orientation = ((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object offset = list.get(0);
                float floatValue = (Float) offset;
                return new ScrollerPosition(orientation, floatValue);
            }
            case 22: {
                DialogConfig ignored = DialogDefaults.config;
                return Unit.INSTANCE;
            }
            case 23: {
                Range range = (Range) obj;
                Object obj2 = range.mHandle;
                // The range is expanded only when its handle supplies a spec with at least one
                // non-null part.
                if (obj2 instanceof SpecProvider) {
                    Quad styleSet = ((SpecProvider) obj2).provideSpec();
                    if (styleSet != null && (styleSet.first != null || styleSet.second != null || styleSet.third != null || styleSet.fourth != null)) {
                        Object obj3 = range.mHandle;
                        Quad styleSet2 = ((SpecProvider) obj3).provideSpec();
                        SpanStyleData spanStyleData;
                        // If the spec's first part is null, a default style is used instead.
                        if (styleSet2 == null || (spanStyleData = styleSet2.first) == null) {
                            spanStyleData = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        Range[] ranges = new Range[2];
                        ranges[0] = range;
                        // The original range is kept, followed by a copy with the same start and
                        // end that carries the chosen style.
                        ranges[1] = new Range(range.mRangeStart, range.mRangeEnd, spanStyleData);
                        return CollectionUtils2.listOf(ranges);
                    }
                }
                // Any other range comes back alone in a one-element list.
                return CollectionUtils2.listOf(new Range[]{range});
            }
            case 24:
                ((ValueConsumer) obj).set(PropertyKeys.MARKER_PROPERTY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25: {
                String str = (String) obj;
                // Doubles every inner quote and wraps the value in quotes. For example, a"b
                // becomes "a""b".
                return StringConcat.join("\"", StringOps.replace(str, "\"", "\"\""), "\"");
            }
            case 26: {
                HeaderEntry headerEntry = (HeaderEntry) obj;
                Object first = headerEntry.first;
                Object second = headerEntry.second;
                return first + "" + second;
            }
            case 27: {
                Section timelineItem2 = (Section) obj;
                return StringConcat.builder("", timelineItem2.tag, "] ", timelineItem2.name, "").append(timelineItem2.text).toString();
            }
            case 28: {
                Triple triple = (Triple) obj;
                Object first = triple.first;
                Object second = triple.second;
                return first + "" + second;
            }
            case 0:
            case 3:
            default: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.flag = true;
                return Unit.INSTANCE;
            }
        }
    }
}
