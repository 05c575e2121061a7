/*
 * Scans a report's plain text for likely personal names with three heuristics, then turns each hit
 * into a masked label, a context snippet and an alias. The first heuristic takes a run of one to
 * three CJK characters that ends in a title word. The second takes capitalized Latin words seen at
 * least twice, and the third takes surname characters followed by one or two given-name
 * characters. The static initializer builds the lookup tables once. extractNames first collects
 * already known strings so that overlapping hits are dropped, and each pass then feeds
 * addCandidate, which deduplicates, filters, counts every hit and keeps at most eight.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class NameExtractor {
    /**
     * Two-character surnames, checked before single-character surnames in pass 1, in pass 3 and
     * when building labels, so that a compound surname wins over its first character.
     */
    public static final List COMPOUND_SURNAMES;
    /**
     * Characters that may follow a surname in pass 3; a given part containing any other character
     * is rejected.
     */
    public static final Set GIVEN_NAME_CHARS;
    /**
     * One-character strings; the same characters are held as Character values in SURNAME_CHARS for
     * the per-character lookup in pass 3.
     */
    public static final Set SURNAME_SET;
    public static final Set SURNAME_CHARS;
    /**
     * Order matters: a search takes the first title in this order that a string ends with, and the
     * list also becomes the alternation in TITLE_SUFFIX_PATTERN.
     */
    public static final List TITLES = CollectionUtils2.listOf(new String[]{"\u4e3b\u7ba1", "\u8001\u5e08", "\u533b\u751f", "\u7ecf\u7406", "\u5973\u58eb", "\u5148\u751f", "\u540c\u5b66", "\u6559\u6388", "\u62a4\u58eb", "\u5f8b\u5e08", "\u963f\u59e8", "\u53d4\u53d4", "\u603b\u76d1", "\u4e3b\u4efb"});
    public static final MediaTypeType TITLE_SUFFIX_PATTERN;
    /**
     * Matches one ASCII capital followed by 2 to 15 lowercase letters, with no ASCII letter on
     * either side, so words are 3 to 16 characters long; for example "Anna" matches, while
     * "McDonald" yields nothing because "Donald" is preceded by a letter.
     */
    public static final MediaTypeType CAPITALIZED_WORD_PATTERN;
    public static final Set STOPWORDS;
    public static final Set COMMON_WORDS;

    /**
     * Convenience wrapper that returns only the candidate list and discards the flag that reports
     * whether hits were dropped.
     */
    public static List findNames(ReportDoc record, String targetAppPackage, String ownerNameHint) {
        return NameExtractor.extractNames(record, targetAppPackage, ownerNameHint).names;
    }

    static {
        // Characters are copied one at a time into a list, turned into one-character strings, then
        // put in a set, so any repeated character in this text collapses to one entry.
        String surnameText = "\u738b\u674e\u5f20\u5218\u9648\u6768\u9ec4\u8d75\u5434\u5468\u5f90\u5b59\u9a6c\u6731\u80e1\u90ed\u4f55\u9ad8\u6797\u7f57\u90d1\u6881\u8c22\u5b8b\u5510\u8bb8\u97e9\u51af\u9093\u66f9\u5f6d\u66fe\u8096\u7530\u8463\u6f58\u8881\u8521\u848b\u4f59\u4e8e\u675c\u53f6\u7a0b\u82cf\u9b4f\u5415\u4e01\u4efb\u6c88\u59da\u5362\u59dc\u5d14\u949f\u8c2d\u9646\u6c6a\u8303\u91d1\u77f3\u5ed6\u8d3e\u590f\u97e6\u4ed8\u65b9\u767d\u90b9\u5b5f\u718a\u79e6\u90b1\u6c5f\u5c39\u859b\u95eb\u6bb5\u96f7\u4faf\u9f99\u53f2\u9676\u9ece\u8d3a\u987e\u6bdb\u90dd\u9f9a\u90b5\u4e07\u94b1\u4e25\u8983\u6b66\u6234\u83ab\u5b54\u5411\u6c64\u5e38\u6e29\u6587\u5eb7\u6d2a\u5e9e\u6a0a\u5170\u6bb7\u65bd\u7fdf\u5b89\u989c\u502a\u4e25\u725b\u6e29\u82a6\u5b63\u4fde\u7ae0\u9c81\u845b\u4f0d\u97e6\u7533\u5c24\u6bd5\u8042\u4e1b\u7126\u5411\u67f3\u90a2\u8def\u5cb3\u9f50\u6cbf\u6885\u83ab\u5e84\u8f9b\u7ba1\u795d\u5de6\u6d82\u8c37\u7941\u65f6\u8212\u803f\u725f\u535c\u8def\u8a79\u5173\u82d7\u51cc\u8d39\u7eaa\u9773\u76db\u7ae5\u6b27\u7504\u9879\u66f2\u6210\u6e38\u9633\u88f4\u5e2d\u536b\u67e5\u5c48\u9c8d\u4f4d\u8983\u970d\u7fc1\u968b\u690d\u7518\u666f\u8584\u5355\u5305\u53f8\u67cf\u5b81\u67ef\u962e\u6842\u95f5\u6b27\u9633\u89e3\u5f3a\u67f4\u534e\u8f66\u5189\u623f\u8fb9\u8f9c\u5409\u9976\u5201\u77bf\u621a\u4e18\u53e4\u7c73\u6c60\u6ed5\u6bb7\u82d1\u81e7\u90ac\u7545\u5bab\u6765\u7f2a\u82df\u5168\u891a\u5ec9\u7b80\u5a04\u76d6\u7b26\u968f\u6728\u515a\u71d5\u90ce\u9122\u5180\u8c08\u59ec\u5c60\u8fde\u90dc\u664f\u683e\u90c1\u5546\u8499\u8ba1\u55bb\u63ed\u7aa6\u8fdf\u5b87\u6556\u7cdc\u9122\u51b7\u5353\u82b1\u4ec7\u827e\u84dd\u90fd\u5de9\u7a3d\u4e95\u7ec3\u4ef2\u4e50\u865e\u535e\u5c01\u7afa\u51bc\u539f\u5b98\u8863\u695a\u4f5f\u6817\u5321\u5b97\u5e94\u53f0\u5deb\u97a0\u50e7\u6851\u8346\u8c0c\u94f6\u626c\u660e\u6c99\u8584\u4f0f\u5c91\u4e60\u80e5\u4fdd\u548c\u853a";
        ArrayList surnameCharList = new ArrayList<>(303);
        for (int i = 0; i < surnameText.length(); i++) {
            surnameCharList.add(surnameText.charAt(i));
        }
        ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(surnameCharList, 10));
        int size = surnameCharList.size();
        int index = 0;
        while (index < size) {
            Object item = surnameCharList.get(index);
            index++;
            destination.add(String.valueOf(((Character) item).charValue()));
        }
        SURNAME_SET = CollectionUtils.toSet(destination);
        COMPOUND_SURNAMES = CollectionUtils2.listOf(new String[]{"\u6b27\u9633", "\u53f8\u9a6c", "\u4e0a\u5b98", "\u8bf8\u845b", "\u4e1c\u65b9", "\u5c09\u8fdf", "\u516c\u5b59", "\u4ee4\u72d0", "\u6155\u5bb9", "\u957f\u5b59", "\u5b87\u6587", "\u53f8\u5f92", "\u590f\u4faf", "\u7687\u752b", "\u8f69\u8f95"});
        // Every element here was built from a single char, so the length-1 branch is the one taken
        // and each string maps back to its character.
        Iterable iterable2 = (Iterable) SURNAME_SET;
        ArrayList destination2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        for (String str : (Iterable<String>) iterable2) {
            int length = str.length();
            char ch;
            if (length != 0) {
                if (length == 1) {
                    ch = str.charAt(0);
                } else {
                    ArgumentErrors.illegalArgument("Char sequence has more than one element.");
                    ch = '\0';
                }
            } else {
                EmptyErrors.noSuchElement("Char sequence is empty.");
                ch = '\0';
            }
            destination2.add(Character.valueOf(ch));
        }
        SURNAME_CHARS = CollectionUtils.toSet(destination2);
        CAPITALIZED_WORD_PATTERN = new MediaTypeType("(?<![A-Za-z])[A-Z][a-z]{2,15}(?![a-zA-Z])");
        // Function words, weekday names and month names are skipped in pass 2 so that
        // capitalization at a sentence start or in a date is not counted as a name.
        STOPWORDS = StringArrays.setOf(new String[]{"The", "This", "That", "These", "Those", "There", "Their", "They", "Them", "Then", "Than", "When", "Where", "What", "Which", "While", "Who", "Whom", "Why", "How", "Yes", "Not", "But", "And", "For", "Nor", "Yet", "With", "Without", "From", "Into", "After", "Before", "During", "Between", "Through", "However", "Also", "Although", "Because", "Since", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
        String givenNameText = "\u4f1f\u5f3a\u78ca\u519b\u6d0b\u52c7\u6770\u6d9b\u660e\u8d85\u521a\u5e73\u8f89\u5065\u4fca\u9e4f\u98de\u5b87\u6d69\u51ef\u65ed\u946b\u6ce2\u658c\u6bc5\u5cf0\u9f99\u7965\u745e\u5fd7\u5efa\u6587\u6b66\u56fd\u680b\u6881\u6c38\u4e16\u5174\u987a\u5b89\u5eb7\u5b81\u6cf0\u798f\u5fb7\u6625\u79cb\u51ac\u590f\u51b0\u6d77\u4e91\u5929\u5c71\u5ddd\u6797\u68ee\u677e\u67cf\u7af9\u82b3\u5a1c\u654f\u9759\u4e3d\u8273\u5a1f\u971e\u79c0\u82f1\u5170\u51e4\u6885\u7389\u6842\u82b1\u83b2\u9999\u96ea\u6167\u9896\u5a77\u4f73\u5609\u6b23\u6021\u8bd7\u68a6\u742a\u7476\u7490\u73ca\u73cd\u7fe0\u73b2\u6676\u83b9\u7ea2\u9752\u7d2b\u96e8\u6850\u6db5\u8431\u83f2\u8587\u84c9\u71d5\u59ae\u5a9b\u59dd\u598d\u5029\u96ef\u9701\u6674\u8679\u601d\u6653\u6668\u66e6\u9633\u661f\u6708\u5149\u8000\u5e86\u8d24\u826f\u6dd1\u5a49\u67d4\u5a07\u7f8e\u4fcf\u806a\u777f\u667a\u535a\u5b66\u534e\u827a\u5b50\u5c0f\u5fc3\u5ff5\u6069\u771f\u8bda\u4fe1\u4ec1\u4e49\u793c\u6e29\u606d\u4fed\u8ba9\u8c26\u7acb\u65b0\u521d\u5143\u4ea6\u4e00\u5343\u96c5\u99a8\u7231\u6000\u7eaf\u5bb9\u53ef\u9ed8\u864e\u8def\u683c\u98ce\u5bb6\u6d01\u514b\u5229\u671d\u5411\u5357\u6c49\u6768\u67f3\u56ed\u9732\u60f3\u5584";
        LinkedHashSet givenNameChars = new LinkedHashSet<>(HeaderUtils.mapCapacity(128));
        for (int j = 0; j < givenNameText.length(); j++) {
            givenNameChars.add(givenNameText.charAt(j));
        }
        GIVEN_NAME_CHARS = givenNameChars;
        // Two-character words that pass 3 masks out of the text, and that countCandidates also
        // refuses as whole names, so that ordinary words starting with a surname character are not
        // reported.
        COMMON_WORDS = StringArrays.setOf(new String[]{"\u9ad8\u5174", "\u9ad8\u5cf0", "\u9ad8\u660e", "\u5b89\u9759", "\u5b89\u5fc3", "\u5b89\u5b81", "\u6e29\u67d4", "\u6e29\u99a8", "\u6587\u9759", "\u6587\u660e", "\u6587\u5b66", "\u6587\u96c5", "\u6587\u827a", "\u660e\u5929", "\u660e\u767d", "\u548c\u5e73", "\u5b59\u5b50", "\u738b\u5b50", "\u674e\u5b50", "\u53f6\u5b50", "\u91d1\u5b50", "\u623f\u5b50", "\u8f66\u5b50", "\u5b5f\u5b50", "\u5b54\u5b50", "\u5e84\u5b50", "\u738b\u671d", "\u5510\u671d", "\u5b8b\u671d", "\u79e6\u671d", "\u6c88\u9633", "\u6b66\u6c49", "\u97e9\u56fd", "\u5b81\u6ce2", "\u590f\u5929", "\u767d\u5929", "\u84dd\u5929", "\u9633\u5149", "\u65f6\u5149", "\u51cc\u6668", "\u51b7\u9759", "\u5173\u5fc3", "\u5173\u6000", "\u5173\u7231", "\u8c08\u5fc3", "\u7518\u5fc3", "\u8212\u5fc3", "\u6c89\u601d", "\u6c89\u9759", "\u6c89\u9ed8", "\u6c88\u9ed8", "\u6210\u7acb", "\u6210\u5929", "\u6210\u5fc3", "\u5355\u7eaf", "\u5355\u4e00", "\u5305\u5bb9", "\u5b81\u9759", "\u5b81\u53ef", "\u5409\u7965", "\u5409\u5229", "\u795d\u798f", "\u7eaa\u5ff5", "\u7530\u56ed", "\u82b1\u56ed", "\u7ae0\u7a0b", "\u65b9\u5411", "\u4e07\u4e00", "\u4e25\u683c", "\u6b66\u529b", "\u9a6c\u8def", "\u9a6c\u864e", "\u5f20\u626c", "\u6768\u67f3", "\u6731\u7ea2", "\u9ec4\u82b1", "\u4e01\u9999", "\u4e01\u514b", "\u5170\u82b1", "\u6842\u82b1", "\u6c5f\u5c71", "\u6c5f\u5357", "\u96f7\u96e8", "\u9ece\u660e", "\u6c6a\u6d0b", "\u5168\u5bb6", "\u5168\u65b0", "\u5168\u7a0b", "\u5b66\u4e60", "\u7b80\u6d01", "\u53f0\u98ce", "\u5b63\u98ce", "\u7f57\u6c49", "\u534e\u4e3d", "\u4f59\u5149", "\u6bb5\u5b50", "\u76d6\u5b50", "\u6817\u5b50", "\u4fdd\u5b89", "\u6c99\u9f99", "\u5409\u6797", "\u6842\u6797", "\u67cf\u6797"});
        // Builds one to three characters in the U+4E00 to U+9FFF range followed by any title
        // joined with "|"; the {1,3} part is greedy, so it can take characters that precede the
        // name, which pass 1 later trims.
        TITLE_SUFFIX_PATTERN = new MediaTypeType(HashUtils.concat("[\\u4e00-\\u9fff]{1,3}(?:", CollectionUtils.joinToString(TITLES, "|", null, null, null, 62), ")"));
    }

    public static ExtractionResult extractNames(ReportDoc record, String targetAppPackage, String ownerNameHint) {
        String logicalName = record.alias;
        String text = record.toPlainText();
        int length = text.length();
        EmptyList empty = EmptyList.INSTANCE;
        // Empty text returns an empty list with the truncation flag false, without touching the
        // repository.
        if (length == 0) {
            return new ExtractionResult(empty, false);
        }
        // Holds strings that are already known; any candidate that contains one of them, or is
        // contained in one, is rejected in addCandidate.
        LinkedHashSet seen = new LinkedHashSet<>();
        Object entities;
        // Any Throwable from the repository lookup is wrapped in a Failure, and the loop below
        // then iterates the empty list, so extraction still runs without stored redactions.
        try {
            AiAssistant cache = CaseDatabase.sharedCache;
            PsyHomeApp app = PsyHomeApp.instance;
            entities = cache.getRepository(AppContext.get()).redactionsFor(targetAppPackage);
        } catch (Throwable throwable) {
            entities = new Failure(throwable);
        }
        for (Redaction redaction : (Iterable<Redaction>) (Iterable) (entities instanceof Failure ? empty : entities)) {
            // Both the original and its replacement are recorded, so neither the real value nor
            // its substitute is reported again.
            seen.add(redaction.original);
            seen.add(redaction.replacement);
        }
        if (logicalName.length() > 0) {
            seen.add(logicalName);
        }
        // An empty hint is treated like null and adds nothing.
        if (ownerNameHint != null) {
            String string;
            if (ownerNameHint.length() > 0) {
                string = ownerNameHint;
            } else {
                string = null;
            }
            if (string != null) {
                seen.add(string);
            }
        }
        AliasResolver resolver = new AliasResolver(1, record);
        HeaderEntry q;
        if (text.length() != 0) {
            // emitted is shared by all three passes, so a word found by two passes is evaluated
            // once; totalHits counts every word that passes the filters, including words beyond
            // the eight kept in candidates.
            LinkedHashSet emitted = new LinkedHashSet<>();
            ArrayList candidates = new ArrayList<>();
            IntBox totalHits = new IntBox();

            // Pass 1: a surname followed by a title, e.g. "<surname><title>"
            MatchIterator titleMatches = new MatchIterator(MediaTypeType.findAll(TITLE_SUFFIX_PATTERN, text));
            while (titleMatches.hasNext()) {
                MatchOutcome match = (MatchOutcome) titleMatches.next();
                String title = null;
                // The regex does not say which alternative matched, so the title is found again by
                // scanning TITLES in order for the first one the match ends with.
                Iterator titleIterator = TITLES.iterator();
                while (titleIterator.hasNext()) {
                    String candidate = (String) titleIterator.next();
                    if (match.matchResult.group().endsWith(candidate)) {
                        title = candidate;
                        break;
                    }
                }
                if (title == null) {
                    continue;
                }
                // Removes the title, leaving the one to three characters in front of it.
                String name = StringUtils.dropLast(title.length(), match.matchResult.group());
                int i = name.length();
                String surname;
                // Tries suffixes of the name from longest to shortest and keeps the first one that
                // a compound or single surname starts, or runs down to null.
                while (true) {
                    if (i <= 0) {
                        surname = null;
                        break;
                    }
                    surname = name.substring(name.length() - i);
                    boolean compoundFound = false;
                    if (i >= 2 && !COMPOUND_SURNAMES.isEmpty()) {
                        Iterator compoundIterator = COMPOUND_SURNAMES.iterator();
                        while (compoundIterator.hasNext()) {
                            if (StringMatching.startsWith(surname, (String) compoundIterator.next(), false)) {
                                compoundFound = true;
                                break;
                            }
                        }
                    }
                    if (compoundFound) {
                        break;
                    }
                    if (SURNAME_SET.contains(String.valueOf(StringUtils.first(surname)))) {
                        break;
                    }
                    i--;
                }
                if (surname == null) {
                    continue;
                }
                // The candidate is the trimmed surname plus the title, but the span is the whole
                // regex match, so the snippet is centred on the full match, including any trimmed
                // characters.
                addCandidate(emitted, seen, totalHits, candidates, text, resolver, surname.concat(title), match.range());
            }

            // Pass 2: capitalized Latin words that occur at least twice
            LinkedHashMap counts = new LinkedHashMap<>();
            LinkedHashMap hitStats = new LinkedHashMap<>();
            MatchIterator wordMatches = new MatchIterator(MediaTypeType.findAll(CAPITALIZED_WORD_PATTERN, text));
            while (wordMatches.hasNext()) {
                MatchOutcome match = (MatchOutcome) wordMatches.next();
                String word = match.matchResult.group();
                if (!STOPWORDS.contains(word)) {
                    Integer count = (Integer) counts.get(word);
                    int current;
                    if (count != null) {
                        current = count;
                    } else {
                        current = 0;
                    }
                    current++;
                    counts.put(word, current);
                    hitStats.putIfAbsent(word, match.range());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                String word = (String) entry.getKey();
                // A capitalized word counts as a name only if it appears at least twice; for
                // example "Anna" seen once is ignored.
                if (((Number) entry.getValue()).intValue() >= 2) {
                    Object range = hitStats.get(word);
                    // Never null, because hitStats receives a span whenever counts receives a new
                    // word.
                    Objects.requireNonNull(range);
                    addCandidate(emitted, seen, totalHits, candidates, text, resolver, word, (Span) range);
                }
            }

            // Pass 3: surname plus given-name characters, skipping common two-character words
            boolean[] usedMask = new boolean[text.length()];
            for (int i = 0; i + 1 < text.length(); ++i) {
                String pair = text.substring(i, i + 2);
                if (COMMON_WORDS.contains(pair)) {
                    usedMask[i] = true;
                    usedMask[i + 1] = true;
                }
            }

            LinkedHashMap spanCounts = new LinkedHashMap<>();
            HashMap spanIndex = new HashMap<>();
            for (int index = 0; index < text.length(); ++index) {
                char c = text.charAt(index);
                // Only characters in U+4E00 to U+9FFF can start a name here.
                if ('\u4e00' <= c && c < '\ua000') {
                    String pair;
                    if (index + 1 < text.length()) {
                        pair = text.substring(index, index + 2);
                    } else {
                        pair = null;
                    }
                    // A compound surname at this position takes priority; its first character is
                    // then not tried as a single surname.
                    if (pair != null && COMPOUND_SURNAMES.contains(pair)) {
                        countCandidates(text, index, pair, usedMask, spanCounts, spanIndex);
                    } else if (SURNAME_CHARS.contains(c)) {
                        countCandidates(text, index, String.valueOf(c), usedMask, spanCounts, spanIndex);
                    }
                }
            }

            ArrayList frequent = new ArrayList<>();
            for (Object element : spanCounts.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                String key = (String) entry.getKey();
                // Names of three or more characters need one occurrence, and shorter names need
                // two; for example, a surname plus one given character seen once is dropped.
                if (((Integer) entry.getValue()).intValue() >= (key.length() >= 3 ? 1 : 2)) {
                    frequent.add(entry);
                }
            }

            // group by start position, keeping the longest name of each group
            LinkedHashMap byStart = new LinkedHashMap<>();
            int size = frequent.size();
            int position = 0;
            while (position < size) {
                Object element = frequent.get(position);
                position++;
                Integer firstIndex = ((Span) HeaderUtils.getValue(((Map.Entry) element).getKey(), spanIndex)).start;
                Object group = byStart.get(firstIndex);
                if (group == null) {
                    group = new ArrayList<>();
                    byStart.put(firstIndex, group);
                }
                ((List) group).add(element);
            }
            ArrayList longestNames = new ArrayList<>();
            for (List group : (Iterable<List>) byStart.values()) {
                Iterator iterator = group.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestLen = ((String) ((Map.Entry) best).getKey()).length();
                        do {
                            Object candidate = iterator.next();
                            int candidateLen = ((String) ((Map.Entry) candidate).getKey()).length();
                            // The strict comparison keeps the earlier entry when lengths tie.
                            if (bestLen < candidateLen) {
                                best = candidate;
                                bestLen = candidateLen;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) best;
                String key;
                if (entry != null) {
                    key = (String) entry.getKey();
                } else {
                    key = null;
                }
                if (key != null) {
                    longestNames.add(key);
                }
            }

            nextName:
            for (String word : (List<String>) CollectionUtils.sortedWith(longestNames, new IndexComparator(2, spanIndex))) {
                // A pass 3 name is skipped when it contains, or is contained in, any name already
                // accepted, whether by passes 1 and 2 or earlier in this loop; addCandidate still
                // applies its own duplicate and known-string checks.
                for (Object element : candidates) {
                    Candidate accepted = (Candidate) element;
                    if (StringUtils.contains(accepted.name, word, false) || StringUtils.contains(word, accepted.name, false)) {
                        continue nextName;
                    }
                }
                addCandidate(emitted, seen, totalHits, candidates, text, resolver, word, (Span) HeaderUtils.getValue(word, spanIndex));
            }
            // True when more words passed the filters than the eight that were kept.
            Boolean truncated = totalHits.value > candidates.size();
            q = new HeaderEntry(candidates, truncated);
        } else {
            Boolean truncated = Boolean.FALSE;
            q = new HeaderEntry(empty, truncated);
        }
        List header = (List) q.first;
        boolean bl = (Boolean) q.second;
        return new ExtractionResult(header, bl);
    }

    /**
     * For a surname prefix at start, tries a given part of one character and then two, and counts
     * each resulting name with the span of its first occurrence; the caller has already confirmed
     * that the prefix is a surname.
     */
    public static void countCandidates(String text, int start, String prefix, boolean[] usedMask, LinkedHashMap spanCounts, HashMap spanIndex) {
        for (int len = 1; len < 3; ++len) {
            int end = prefix.length() + start + len;
            // Stops once the given part would run past the end of the text.
            if (end > text.length()) {
                break;
            }

            String given = text.substring(prefix.length() + start, end);
            boolean validGiven = true;

            for (int i = 0; i < given.length(); ++i) {
                char ch = given.charAt(i);
                if (!GIVEN_NAME_CHARS.contains(ch)) {
                    validGiven = false;
                    break;
                }
            }

            // A rejected one-character given part still lets the loop try two characters, and that
            // attempt fails too because it contains the same first character.
            if (!validGiven) {
                continue;
            }

            String name = text.substring(start, end);
            IndexRange range = RangeUtils.until(start, end);
            boolean hitUsed = false;
            if (!(((Object) range) instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                IndexRangeIterator iterator = (IndexRangeIterator) range.iterator();
                while (iterator.hasNext) {
                    if (usedMask[iterator.nextInt()]) {
                        hitUsed = true;
                        break;
                    }
                }
            }
            // a span overlapping a common word stops the search at this start
            if (hitUsed) {
                // Returns instead of continuing because the two-character attempt covers the
                // one-character span, so it would overlap a masked character as well.
                return;
            }

            // Checks the full name, so a surname plus one character that forms a common word is
            // not counted.
            if (!COMMON_WORDS.contains(name)) {
                int current = 0;
                Integer count = (Integer) spanCounts.get(name);
                if (count != null) {
                    current = count;
                }
                spanCounts.put(name, current + 1);
                spanIndex.putIfAbsent(name, RangeUtils.until(start, end));
            }
        }
    }

    public static final void addCandidate(LinkedHashSet emitted, LinkedHashSet seen, IntBox totalHits, ArrayList candidates, String text, AliasResolver aliasResolver, String word, Span span) {
        // The word goes into emitted before the known-string check, so a word rejected here is
        // never re-evaluated by a later pass.
        if (word.length() < 2 || !emitted.add(word)) {
            return;
        }

        // The containment test goes both ways; for example, a known "ABC" rejects both "AB" and
        // "ABCD".
        for (String known : (LinkedHashSet<String>) seen) {
            if (StringUtils.contains(known, word, false) || StringUtils.contains(word, known, false)) {
                return;
            }
        }

        totalHits.value++;
        // Hits past the eighth still raise totalHits but get no label or snippet.
        if (candidates.size() < 8) {
            String title = null;
            Iterator titleIterator = TITLES.iterator();
            while (titleIterator.hasNext()) {
                String candidate = (String) titleIterator.next();
                // The word must be longer than the title, so a bare title does not take the title
                // branch.
                if (word.endsWith(candidate) && word.length() > candidate.length()) {
                    title = candidate;
                    break;
                }
            }

            String label = "\u67d0";
            if (title == null) {
                String compound = null;
                Iterator compoundIterator = COMPOUND_SURNAMES.iterator();
                while (compoundIterator.hasNext()) {
                    String candidate = (String) compoundIterator.next();
                    if (StringMatching.startsWith(word, candidate, false) && word.length() > candidate.length()) {
                        compound = candidate;
                        break;
                    }
                }
                // Label choice without a title: a compound surname plus the marker, else a
                // one-character surname plus the marker, else an ASCII letter uppercased plus a
                // space and the marker ("anna" gives "A " and the marker), else the marker alone.
                if (compound != null) {
                    label = compound.concat("\u67d0");
                } else if (word.length() >= 2 && SURNAME_SET.contains(String.valueOf(StringUtils.first(word)))) {
                    label = StringUtils.first(word) + "\u67d0";
                } else {
                    Character character = StringUtils.firstOrNull(word);
                    if (character != null) {
                        char single = character;
                        if (Character.isLetter(single) && single < '\u0080') {
                            label = Character.toUpperCase(single) + " \u67d0";
                        }
                    }
                }
            } else {
                // With a title, a given part of at least two characters keeps its first character
                // before the marker; a one-character part is fully masked, giving the marker plus
                // the title.
                String given = StringUtils.dropLast(title.length(), word);
                if (given.length() >= 2) {
                    label = StringUtils.first(given) + "\u67d0";
                }
                label = label.concat(title);
            }

            // Takes 14 characters before the span and 21 after it, clamped to the text, with
            // newlines turned into spaces; for example, span 5..8 in a 100-character text gives
            // substring(0, 29).
            String fragment = StringMatching.replace(text.substring(Math.max(0, span.start - 14), Math.min(text.length(), span.end + 21)), "\n", " ");
            String alias = (String) aliasResolver.resolve(word);
            candidates.add(new Candidate(word, label, fragment, alias));
        }
    }
}
