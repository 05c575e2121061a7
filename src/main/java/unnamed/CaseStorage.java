/*
 * Keeps each case's files under cases/<caseId> in the app files directory, with one subdirectory
 * per EntryKind plus an assets directory. The methods list and classify those files, import
 * assets, and save generated ReportDoc records as JSON. They also replace original files, and
 * export a whole case into a cache directory with redaction. The shared json format instance
 * serves every decode and encode of ReportDoc and PrepSheet. Most reads catch their failure into a
 * dm2 value and then treat it as null, zero or an empty string, so one bad file is skipped or
 * reported instead of aborting the whole operation.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class CaseStorage {
    /**
     * Shared serialization format used by exportCase, loadGeneratedJsons and saveGeneratedRecord,
     * so records written here decode with the same settings when read back.
     */
    public static final ChatStreamScope json = on4.a(new FunctionWrapper2(25));

    /**
     * The directory is created only when create is true, so read-only callers such as
     * buildFileEntries pass false and may get a directory that does not exist.
     */
    public static File caseAssetsDir(String caseId, boolean create) {
        // Each getClass() call on an argument acts as a null check: a null argument throws
        // NullPointerException before any file is touched.
        caseId.getClass();
        File d = new File(appFilesDir(), HashUtils.joinParts("cases/", caseId, "/assets"));
        if (create) {
            d.mkdirs();
        }
        return d;
    }

    /**
     * Result is the context's files directory; the app instance read on the next line is not used.
     */
    public static File appFilesDir() {
        PsyHomeApp app = PsyHomeApp.instance;
        return new File(AppContext.get().getFilesDir(), "");
    }

    /**
     * Deletes one file inside a case directory. A missing target returns silently, and a failed
     * delete logs a warning instead of throwing. Checked exceptions from canonicalization leave
     * through rethrow$ unchecked.
     */
    public static void deleteCaseFile(String caseId, String name) {
        try {
            caseId.getClass();
            name.getClass();
            // Both paths are canonicalized so that ".." segments and links are resolved before the
            // comparison. For example, name "../other/x" for case "c1" resolves to cases/other/x
            // and is refused.
            File parent = new File(appFilesDir(), "cases/".concat(caseId)).getCanonicalFile();
            File target = new File(parent, name).getCanonicalFile();
            String path = target.getPath();
            path.getClass();
            // Refuse any path that resolves outside the case directory
            if (!b33.n(path, parent.getPath() + "/", false)) {
                t13 appLocale = AppLocale.locale;
                ErrorLog.error(AppLocale.translate("文件路径越界，已拒绝"));
                return;
            }
            if (target.exists()) {
                if (!target.delete()) {
                    t13 appLocale = AppLocale.locale;
                    ErrorLog.warn(AppLocale.format("文件删除失败：%s", name));
                    return;
                }
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Creates the directory on every call, so any caller that only lists files still leaves an
     * empty subdirectory for each kind it visits.
     */
    public static File caseSubDir(String caseId, EntryKind kind) {
        File d = new File(appFilesDir(), Errors.joinAll("cases/", caseId, "/", kind.dirName));
        d.mkdirs();
        return d;
    }

    /**
     * Builds a new export directory in the cache dir, named from the title and the current
     * timestamp. Each case entry is written there, and then a supervision transcript and a prep
     * sheet. A README is written last, listing the files that failed. Failures on single files do
     * not stop the export. They are collected as "<dir>/<name>" and reported in the README.
     */
    public static File exportCase(String caseId, String title) {
        caseId.getClass();
        title.getClass();
        PsyHomeApp app = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.get();
        AiAssistant repository = CaseDatabase.sharedCache;
        CaseDatabase db = repository.getRepository(context);
        // One Redactor per export, reused for every text output, so all files of the case are
        // redacted the same way.
        Redactor redactor = new Redactor(caseId);
        File exportDir = new File(AppContext.get().getCacheDir(), Errors.joinAll("", title, "-", timestamp()));
        FileUtils.ensureDir(exportDir);

        ArrayList failedFiles = new ArrayList<>();
        ArrayList cases = listCaseEntries(caseId);
        int order = 0;
        int size = cases.size();
        while (order < size) {
            Object entry1 = cases.get(order);
            order++;
            CaseEntry entry = (CaseEntry) entry1;
            EntryKind ek = entry.kind;
            String name = entry.name;
            File f = entry.file;
            String subdirName = ek == EntryKind.ORIGINAL ? "" : "";
            File outDir = new File(exportDir, subdirName);
            outDir.mkdirs();
            File outFile = new File(outDir, name);

            // The extension is lower-cased with Locale.ROOT, so "TXT" matches "txt" whatever the
            // device locale is (a Turkish locale would otherwise change "I").
            List accepted = CollectionUtils2.listOf(new String[]{"", "html", "txt"});
            String ext = FileUtils.extensionOf(f);
            Locale locale = Locale.ROOT;
            String extLower = ext.toLowerCase(locale);
            extLower.getClass();

            if (accepted.contains(extLower)) {
                Object result;
                try {
                    // A read failure leaves src null. Then no output file is written and the entry
                    // is listed as failed.
                    result = FileUtils.readText(f, fy.a);
                } catch (Throwable e) {
                    result = new dm2(e);
                }
                String src = (String) (result instanceof dm2 ? null : result);
                if (src != null) {
                    String redacted = redactor.redact(src);
                    FileUtils.writeText(outFile, redacted, fy.a);
                } else {
                    failedFiles.add(outDir.getName() + "/" + name);
                }
                // The continue skips the raw copy at the end of the loop, which would otherwise
                // overwrite the redacted text with the original.
                continue;
            }

            // Generated JSON is decoded as ReportDoc, passed through translateWith(caseId), and
            // encoded again. A failure in any of these steps marks the file as failed. Generated
            // files that are not JSON fall through to the plain copy.
            if (ek == EntryKind.GENERATED) {
                String extR = FileUtils.extensionOf(f).toLowerCase(locale);
                extR.getClass();
                if (extR.equals("json")) {
                    Object result;
                    try {
                        ReportParser companion = ReportDoc.Companion;
                        ya1 serializer = (ya1) companion.serializer();
                        String raw = FileUtils.readText(f, fy.a);
                        ChatStreamScope format = json;
                        ReportDoc doc = (ReportDoc) format.decode(serializer, raw);
                        Object name2 = doc.translateWith(caseId);
                        result = format.encode((ya1) companion.serializer(), name2);
                    } catch (Throwable e) {
                        result = new dm2(e);
                    }
                    String outJson = (String) (result instanceof dm2 ? null : result);
                    if (outJson != null) {
                        FileUtils.writeText(outFile, outJson, fy.a);
                    } else {
                        failedFiles.add(outDir.getName() + "/" + name);
                    }
                    continue;
                }
            }

            // Any entry not handled above is copied as it is, without redaction.
            FileUtils.copyFile(f, outFile, false, 6);
        }

        PsyHomeApp app3 = PsyHomeApp.instance;
        CaseDatabase db2 = repository.getRepository(AppContext.get());
        Object getResult;
        try {
            // If the messages cannot be read, messages is null and the export goes on with no
            // transcript and no prep sheet.
            getResult = db2.messagesForCase(caseId);
        } catch (Throwable e) {
            getResult = new dm2(e);
        }
        List messages = (List) (getResult instanceof dm2 ? null : getResult);
        String prepText = null;
        if (messages != null) {
            List supervision = new ArrayList<>();
            for (Object o : messages) {
                Object element = o;
                ChatMessage2 m = (ChatMessage2) o;
                // Keeps only non-empty text messages whose mode is "supervision", in their
                // original order.
                if (Checks.equal(m.mode, "supervision")
                        && Checks.equal(m.kind, "text")
                        && m.content.length() > 0) {
                    supervision.add(element);
                }
            }
            List lines = new ArrayList<>(CollectionUtils2.sizeOr(supervision, 10));
            int offset = 0;
            int size2 = supervision.size();
            while (offset < size2) {
                Object msg = supervision.get(offset);
                offset++;
                ChatMessage2 message = (ChatMessage2) msg;
                String translatedSpeaker;
                if (Checks.equal(message.role, "")) {
                    t13 appLocale = AppLocale.locale;
                    translatedSpeaker = "";
                } else {
                    t13 appLocale2 = AppLocale.locale;
                    translatedSpeaker = "";
                }
                String spk = AppLocale.translate(translatedSpeaker);
                String tag = message.lens;
                // Each transcript line is the bold speaker, an optional "[lens] " tag, and the
                // content. When the message has a question, a blank line and "> question" follow.
                // For example, question "Q" ends the entry with "\n\n> Q".
                String tagStr = tag != null ? HashUtils.joinParts("[", tag, "] ") : "";
                String header = Errors.joinFive("**", spk, "", tagStr, message.content);
                String quote = message.question;
                String lineStr = quote != null ? header + "\n\n> " + quote : header;
                lines.add(lineStr);
            }
            List quoted = lines;
            // The heading and transcript exist only if at least one message passed the filter.
            // Entries are separated by blank lines.
            if (!quoted.isEmpty()) {
                t13 appLocale = AppLocale.locale;
                prepText = Errors.joinAll("# ", AppLocale.translate("督导对话记录"), "\n\n",
                        CollectionUtils.joinToString(quoted, "\n\n", null, null, null, 62));
            }
        }
        if (prepText != null) {
            // An empty transcript counts as absent, and then the prep sheet is skipped too.
            if (prepText.length() <= 0) {
                prepText = null;
            }
            if (prepText != null) {
                File svDir = new File(exportDir, "");
                svDir.mkdirs();
                File outFile = new File(svDir, "");
                String redacted = redactor.redact(prepText);
                FileUtils.writeText(outFile, redacted, fy.a);

                // The prep sheet is only looked at after a transcript has been written. Its latest
                // stored data that fails to parse is skipped without being listed as a failure.
                String prepSheetJson = db.latestPrepSheetData(caseId);
                if (prepSheetJson != null) {
                    Object parseResult;
                    try {
                        ChatStreamScope format = json;
                        format.getClass();
                        parseResult = format.decode((ya1) PrepSheet.Companion.serializer(), prepSheetJson);
                    } catch (Throwable e) {
                        parseResult = new dm2(e);
                    }
                    PrepSheet prep = (PrepSheet) (parseResult instanceof dm2 ? null : parseResult);
                    if (prep != null) {
                        File ptFile = new File(svDir, "PrepSheet.md");
                        t13 appLocale = AppLocale.locale;
                        // The markdown starts with a title heading and prep.title. Sections for
                        // insights, questions and next steps follow, each with a blank line and a
                        // "## " heading. A section is left out when its list or text is empty. The
                        // lines are joined with "\n" and redacted as one text.
                        List lines = CollectionUtils2.mutableListOf(new String[]{
                                Errors.joinAll("# ", AppLocale.translate(""), "", title),
                                "", "## ".concat(AppLocale.translate("")),
                                prep.title
                        });
                        if (!prep.insights.isEmpty()) {
                            List section = CollectionUtils2.listOf(new String[]{
                                    "", "## ".concat(AppLocale.translate("浮现的新视角"))
                            });
                            Iterable insights = prep.insights;
                            ArrayList md = new ArrayList<>(CollectionUtils2.sizeOr(insights, 10));
                            Iterator it = insights.iterator();
                            while (it.hasNext()) {
                                String s = (String) it.next();
                                md.add("- " + s);
                            }
                            List merged = CollectionUtils.plus(section, md);
                            ListUtils.addAllTo(merged, lines);
                        }
                        if (!prep.questions.isEmpty()) {
                            t13 appLocale2 = AppLocale.locale;
                            List section = CollectionUtils2.listOf(new String[]{
                                    "", "## ".concat(AppLocale.translate("留待后续督导追踪的问题"))
                            });
                            Iterable questions = prep.questions;
                            ArrayList md = new ArrayList<>(CollectionUtils2.sizeOr(questions, 10));
                            Iterator it = questions.iterator();
                            while (it.hasNext()) {
                                String s = (String) it.next();
                                md.add("- " + s);
                            }
                            List merged = CollectionUtils.plus(section, md);
                            ListUtils.addAllTo(merged, lines);
                        }
                        if (prep.nextSteps.length() > 0) {
                            t13 appLocale3 = AppLocale.locale;
                            List section = CollectionUtils2.listOf(new String[]{
                                    "", "## ".concat(AppLocale.translate("下次咨询行动")), prep.nextSteps
                            });
                            ListUtils.addAllTo(section, lines);
                        }
                        String combined = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
                        String redactedPt = redactor.redact(combined);
                        FileUtils.writeText(ptFile, redactedPt, fy.a);
                    }
                }
            }
        }

        t13 appLocale5 = AppLocale.locale;
        String body = AppLocale.format("", title, timestamp());
        // When there are failures, a header built with their count follows a blank line. Each
        // failed path then follows on its own line. For example, two failures add the header
        // formatted with 2, then two path lines.
        if (!failedFiles.isEmpty()) {
            String header = AppLocale.format("", failedFiles.size());
            body = HashUtils.joinWith(HashUtils.joinWith(body, "\n\n", header),
                    "\n", CollectionUtils.joinToString(failedFiles, "\n", null, null, new FunctionWrapper2(26), 30));
        }
        FileUtils.writeText(new File(exportDir, "README.txt"), body, fy.a);

        return exportDir;
    }

    /**
     * Sorts a path into a category by its lower-cased extension. A name with no known extension
     * returns "file". For example, "Scan.JPG" gives "jpg", which returns "photo".
     */
    public static String classifyFileType(String path) {
        File f = new File(path);
        String ext = FileUtils.extensionOf(f).toLowerCase(Locale.ROOT);
        ext.getClass();
        switch (ext) {
            case "doc":
            case "docx":
                return "";
            case "png":
            case "jpg":
            case "jpeg":
            case "heic":
                return "photo";
            case "pdf":
                return "pdf";
            case "mp3":
            case "m4a":
            case "wav":
            case "aac":
            case "caf":
                return "audio";
            case "txt":
            case "md":
            case "markdown":
            case "json":
            case "xml":
            case "html":
            case "htm":
            case "csv":
            case "log":
            case "rtf":
                return "text";
            default:
                return "file";
        }
    }

    /**
     * Joins the relative path to the case directory as given, with no canonicalization.
     */
    public static File caseFile(String caseId, String relPath) {
        caseId.getClass();
        relPath.getClass();
        return new File(appFilesDir(), Errors.joinAll("cases/", caseId, "/", relPath));
    }

    /**
     * Any failure, and a length of 0 (which File.length() also reports for a missing file),
     * returns early. Otherwise the size is divided by 1024 while it is at least 1024 and a larger
     * unit remains. For example, 3,145,728 bytes becomes 3072.0 and then 3.0 at index 2. Values
     * past the last unit stay in the last unit.
     */
    public static String formatFileSize(String caseId, String relPath) {
        Object sizeResult;
        try {
            File f = caseFile(caseId, relPath);
            sizeResult = f.length();
        } catch (Throwable e) {
            sizeResult = new dm2(e);
        }
        Long zero = 0L;
        long total = ((Number) (sizeResult instanceof dm2 ? zero : sizeResult)).longValue();
        if (total <= 0) {
            return "";
        }
        String[] units = {"", "", "", ""};
        double sizeVal = total;
        int idx = 0;
        int lastIdx = units.length - 1;
        while (sizeVal >= 1024.0 && idx < lastIdx) {
            sizeVal /= 1024.0;
            idx++;
        }
        String fmt = "";
        Object[] args = new Object[] { sizeVal, units[idx] };
        return String.format(fmt, Arrays.copyOf(args, args.length));
    }

    /**
     * Timeline items that carry an asset path come first. They use their stored kind, or a kind
     * classified from the path. Asset files that no timeline item refers to are added after them.
     * Both groups are then sorted together by FileComparator(10).
     */
    public static List buildFileEntries(String caseId, List timeline) {
        caseId.getClass();
        timeline.getClass();
        ArrayList result = new ArrayList<>();
        Set seen = new LinkedHashSet<>();

        for (TimelineItem item : (List<TimelineItem>) timeline) {
            String relPath = item.assetPath;
            if (relPath == null) continue;
            // Paths are recorded as the timeline stores them, so an asset file is only treated as
            // known if its timeline path has the same "assets/<name>" form.
            seen.add(relPath);
            String kind = item.assetKind;
            if (kind == null) kind = classifyFileType(relPath);
            String label = item.title;
            String note = item.desc;
            String size = formatFileSize(caseId, relPath);
            String dateStr = item.date;
            FileEntry entry = new FileEntry(relPath, kind, label, note, size, dateStr, item);
            result.add(entry);
        }

        File assetsDir = caseAssetsDir(caseId, false);
        String[] children = assetsDir.list();
        // list() returns null when the assets directory is missing or unreadable. Then only the
        // timeline entries are returned, still sorted.
        if (children == null) return CollectionUtils.sortedWith(result, new FileComparator(10));

        for (String fileName : children) {
            fileName.getClass();
            // Names matched by this check against "." are skipped, as they are in listCaseEntries.
            if (b33.n(fileName, ".", false)) continue;
            String rel = "assets/".concat(fileName);
            if (seen.contains(rel)) continue;

            String kind = classifyFileType(rel);
            String label;
            switch (kind) {
                case "photo": {
                    t13 appLocale = AppLocale.locale;
                    label = AppLocale.translate("");
                    break;
                }
                case "audio": {
                    t13 appLocale2 = AppLocale.locale;
                    label = AppLocale.translate("");
                    break;
                }
                case "pdf": {
                    t13 appLocale3 = AppLocale.locale;
                    label = AppLocale.translate("");
                    break;
                }
                case "docx": {
                    t13 appLocale4 = AppLocale.locale;
                    label = AppLocale.translate("");
                    break;
                }
                default: {
                    t13 appLocale5 = AppLocale.locale;
                    label = AppLocale.translate("");
                    break;
                }
            }

            // The date taken from the file name is parsed back into an Instant for a display time.
            // If it cannot be parsed, the raw file name is shown instead.
            String timePart = formatFileDate(fileName);
            Instant instant = IdGenerator2.parseInstant(timePart);
            String formattedTime;
            if (instant != null) {
                t13 appLocale6 = AppLocale.locale;
                long millis = instant.toEpochMilli();
                formattedTime = AppLocale.formatTime(millis, true);
            } else {
                formattedTime = fileName;
            }

            String size = formatFileSize(caseId, rel);
            String dateStr = formatFileDate(fileName);
            FileEntry entry = new FileEntry(rel, kind, label, formattedTime, size, dateStr, null);
            result.add(entry);
        }

        return CollectionUtils.sortedWith(result, new FileComparator(10));
    }

    public static List<CaseEntry> listFiles(String caseId) {
        return listCaseEntries(caseId);
    }

    /**
     * Walks every EntryKind in the enumeration's order and lists each kind's subdirectory. Those
     * directories are created if they are missing. Each remaining name becomes a CaseEntry whose
     * file sits in that subdirectory. A subdirectory that cannot be listed adds nothing.
     */
    public static ArrayList listCaseEntries(String caseId) {
        caseId.getClass();
        ArrayList result = new ArrayList<>();
        yn0 entries = EntryKind.entries;
        entries.getClass();
        EnumIterator it = new EnumIterator(0, entries);
        while (it.hasNext()) {
            EntryKind kind = (EntryKind) it.next();
            File subDir = caseSubDir(caseId, kind);
            String[] children = subDir.list();
            if (children != null) {
                Comparable[] sorted = (Comparable[]) children;
                if (sorted.length != 0) {
                    Comparable[] sortedCopy = Arrays.copyOf(sorted, sorted.length);
                    if (sortedCopy.length > 1) {
                        // The names are sorted in String natural order, which is case-sensitive,
                        // so "B.txt" comes before "a.txt".
                        Arrays.sort(sortedCopy);
                    }
                    sorted = sortedCopy;
                }
                List rawChildren = Arrays.asList(sorted);
                rawChildren.getClass();
                List filtered = new ArrayList<>();
                for (Object o : rawChildren) {
                    String name = (String) o;
                    name.getClass();
                    if (!b33.n(name, ".", false)) {
                        filtered.add(o);
                    }
                }
                int offset = 0;
                int size = filtered.size();
                while (offset < size) {
                    Object nameObj = filtered.get(offset);
                    offset++;
                    String name = (String) nameObj;
                    CaseEntry entry = new CaseEntry(kind, Objects.requireNonNull(name), new File(caseSubDir(caseId, kind), name));
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * Only GENERATED entries with a json extension are decoded. Files that fail to decode are
     * dropped. Each document is paired with its "generated/<name>" path and the pairs are sorted
     * by FileComparator(11).
     */
    public static List loadGeneratedJsons(String caseId) {
        caseId.getClass();
        ArrayList cases = listCaseEntries(caseId);
        ArrayList filtered = new ArrayList<>();
        for (Object o : cases) {
            CaseEntry e = (CaseEntry) o;
            if (e.kind == EntryKind.GENERATED) {
                String ext = FileUtils.extensionOf(e.file).toLowerCase(Locale.ROOT);
                ext.getClass();
                if (ext.equals("json")) {
                    filtered.add(o);
                }
            }
        }
        ArrayList result = new ArrayList<>();
        int row = 0;
        int size = filtered.size();
        while (row < size) {
            Object entry1 = filtered.get(row);
            row++;
            CaseEntry e = (CaseEntry) entry1;
            Object parseResult;
            try {
                ChatStreamScope format = json;
                parseResult = format.decode((ya1) ReportDoc.Companion.serializer(),
                        FileUtils.readText(e.file, fy.a));
            } catch (Throwable ex) {
                parseResult = new dm2(ex);
            }
            ReportDoc doc = (ReportDoc) (parseResult instanceof dm2 ? null : parseResult);
            HeaderEntry entry = null;
            if (doc != null) {
                String relPath = "generated/".concat(e.name);
                entry = new HeaderEntry(relPath, doc);
            }
            if (entry != null) {
                result.add(entry);
            }
        }
        return CollectionUtils.sortedWith(result, new FileComparator(11));
    }

    /**
     * Parses at most the first 15 characters of s (the whole string if it is shorter) with the
     * date pattern, and formats the result again with IdGenerator2.formatter. Any parse failure
     * returns an empty string.
     */
    public static String formatFileDate(String s) {
        String meaningful = StringUtils.take(15, s);
        Object result;
        try {
            String pattern = "";
            SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.US);
            Date date = fmt.parse(meaningful);
            DateTimeFormatter dtfInstance = IdGenerator2.formatter;
            date.getClass();
            Instant instant = date.toInstant();
            instant.getClass();
            result = dtfInstance.format(instant);
            result.getClass();
        } catch (Throwable e) {
            result = new dm2(e);
        }
        String finalResult = (String) (result instanceof dm2 ? "" : result);
        return finalResult;
    }

    /**
     * Reads the whole file as text, with the same charset this class uses when writing.
     */
    public static String readCaseFile(String caseId, String relPath) {
        caseId.getClass();
        relPath.getClass();
        return FileUtils.readText(caseFile(caseId, relPath), fy.a);
    }

    /**
     * The file name is the timestamp, "-", the first 6 characters of a random UUID, ".", and ext.
     * The random part keeps two imports made within the same timestamp apart. The returned path is
     * relative to the case directory, in the form caseFile and buildFileEntries expect.
     */
    public static String importAsset(String caseId, File src, String ext) {
        caseId.getClass();
        src.getClass();
        ext.getClass();
        String stamp = timestamp();
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        uuidStr.getClass();
        String truncUuid = StringUtils.take(6, uuidStr);
        String fileName = stamp + "-" + truncUuid + "." + ext;
        File d = caseAssetsDir(caseId, true);
        File dest = new File(d, fileName);
        FileUtils.copyFile(src, dest, false, 6);
        return "assets/".concat(fileName);
    }

    /**
     * Uses the same naming as importAsset with a fixed ".jpg" extension, and writes the given
     * bytes directly.
     */
    public static String saveImageAsset(String caseId, byte[] data) {
        caseId.getClass();
        data.getClass();
        String stamp = timestamp();
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        uuidStr.getClass();
        String truncUuid = StringUtils.take(6, uuidStr);
        String fileName = stamp + "-" + truncUuid + ".jpg";
        File d = caseAssetsDir(caseId, true);
        File dest = new File(d, fileName);
        FileUtils.writeBytes(dest, data);
        return "assets/".concat(fileName);
    }

    /**
     * Serializes the document once. If overwriteWithinMs is positive and the createdAt of doc
     * parses, it looks for a stored record with an equal title whose createdAt is strictly closer
     * than the window. The first such record is overwritten in place and the result is (path,
     * TRUE). Otherwise a new file is written and the result is (path, FALSE). For example, with a
     * window of 60000, createdAt values 30000 ms apart cause an overwrite.
     */
    public static HeaderEntry saveGeneratedRecord(ReportDoc doc, String caseId, long overwriteWithinMs) {
        String title = doc.title;
        caseId.getClass();
        ya1 serializer = (ya1) ReportDoc.Companion.serializer();
        byte[] json = CaseStorage.json.encode(serializer, doc).getBytes(fy.a);
        json.getClass();
        // Overwrite an existing record with the same title created within the given window
        if (overwriteWithinMs > 0) {
            DateTimeFormatter fmt = IdGenerator2.formatter;
            String createdAt = doc.createdAt;
            Instant instant = IdGenerator2.parseInstant(createdAt);
            Long millis = null;
            if (instant != null) {
                millis = instant.toEpochMilli();
            }
            if (millis != null) {
                List existing = loadGeneratedJsons(caseId);
                HeaderEntry duplicate = null;
                for (Object o : existing) {
                    HeaderEntry pair = (HeaderEntry) o;
                    ReportDoc sameDoc = (ReportDoc) pair.second;
                    if (!Checks.equal(sameDoc.title, title)) continue;
                    DateTimeFormatter fmt2 = IdGenerator2.formatter;
                    String sameCreatedAt = sameDoc.createdAt;
                    Instant savedInstant = IdGenerator2.parseInstant(sameCreatedAt);
                    // Stored records whose createdAt does not parse can never match.
                    if (savedInstant == null) continue;
                    long savedTs = savedInstant.toEpochMilli();
                    long delta = Math.abs(millis - savedTs);
                    if (delta < overwriteWithinMs) {
                        duplicate = pair;
                        break;
                    }
                }
                if (duplicate != null) {
                    Object relPath = duplicate.first;
                    FileUtils.writeBytes(caseFile(caseId, (String) relPath), json);
                    Boolean trueFlag = Boolean.TRUE;
                    return new HeaderEntry(relPath, trueFlag);
                }
            }
        }

        String fileName = title;
        String stamp = timestamp();
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        String replaced = pattern.matcher(fileName).replaceAll("");
        replaced.getClass();
        // The title is cut, not the extension, so the record is still read as JSON.
        String truncated = Errors.withSuffix(StringUtils.take(40, replaced), ".json");
        // The timestamp prefix sets new records apart from older ones that share a title.
        String uniqueName = HashUtils.joinWith(stamp, "-", truncated);

        File d = caseSubDir(caseId, EntryKind.GENERATED);
        File dest = new File(d, uniqueName);
        FileUtils.writeBytes(dest, json);

        String relPath = "generated/".concat(uniqueName);
        Boolean falseFlag = Boolean.FALSE;
        return new HeaderEntry(relPath, falseFlag);
    }

    /**
     * Locale.US keeps the digits and names of the stamp the same whatever the device locale is. A
     * new SimpleDateFormat is made on each call because instances of that class are not
     * thread-safe to share.
     */
    public static String timestamp() {
        String pattern = "";
        SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.US);
        Date now = new Date();
        String stamp = fmt.format(now);
        stamp.getClass();
        return stamp;
    }

    /**
     * Replaces the content of a file only when its canonical location lies under the case's
     * original/ directory. Out-of-bounds paths are logged and ignored. Missing parent directories
     * are created before the write.
     */
    public static void replaceOriginalFile(String caseId, String relPath, String newContent) {
        try {
            caseId.getClass();
            relPath.getClass();
            newContent.getClass();
            File parent = new File(appFilesDir(), "cases/".concat(caseId)).getCanonicalFile();
            File target = new File(parent, relPath).getCanonicalFile();
            String path = target.getPath();
            path.getClass();
            // Only files under the case's original/ directory may be replaced
            if (!b33.n(path, parent.getPath() + "/original/", false)) {
                t13 appLocale = AppLocale.locale;
                ErrorLog.error(AppLocale.translate("文件路径越界，已拒绝"));
                return;
            }
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Write to a hidden temp file first, then rename it over the target
            File tempFile = new File(target.getParentFile(), HashUtils.joinParts(".", target.getName(), ".tmp"));
            try {
                FileUtils.writeText(tempFile, newContent, fy.a);
                boolean renamed = tempFile.renameTo(target);
                // renameTo can fail when the target already exists on some platforms. The target
                // is deleted and the rename is tried once more.
                if (!renamed) {
                    target.delete();
                    boolean renameAgain = tempFile.renameTo(target);
                    if (!renameAgain) {
                        // The original is gone by now: the content is written in place, not lost
                        // with the temp file.
                        FileUtils.writeText(target, newContent, fy.a);
                    }
                }
            } finally {
                // The temp file is removed whether the write and rename succeeded or threw, so no
                // hidden leftovers build up.
                if (tempFile.exists()) {
                    tempFile.delete();
                }
            }
            return;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions such as IOException escape without a
     * throws clause. The return type lets callers write "throw rethrow$(...)" so the compiler sees
     * that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
