/*
 * Backs up and restores the app's case data, files and settings. createBackup exports database
 * rows through the case database, copies case folders and, for a full backup, profile files and
 * allowed preferences into a cache folder. It then writes a manifest, zips the folder and, when a
 * password is given, encrypts the zip. openBackup does the reverse up to an unpacked folder: it
 * decrypts 4 MiB AES-GCM chunks if the file carries the backup header, unzips, and checks the
 * manifest against this build. restore takes that folder: it imports only cases not already
 * present locally, copies missing files, rebuilds search rows and restores preferences, then
 * deletes the folder. Every database step goes through the shared CaseDatabase and its lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class BackupManager {
    /**
     * Columns whose numeric or "yyyy-MM-dd HH:mm:ss.SSS" values readColumn rewrites as formatted
     * timestamp strings instead of raw numbers.
     */
    public static final Set timestampKeys = SetFactory.fromArray(new String[]{"createdAt", "updatedAt", "prepSheetUpdatedAt", "archivedAt", "summaryUpto", "panoramaUpto", "recognizedAt", "lastUsedAt"});
    /**
     * Columns whose 16-byte blobs readColumn exports as UUID text rather than as a base64 blob
     * object.
     */
    public static final Set idKeys = SetFactory.fromArray(new String[]{"id", "caseId", "sessionId", "groupId", "sourceMessageId"});
    public static final List caseTables = ArrayUtils.listOf(new String[]{"cases", "sessions", "messages", "timeline_items", "prep_sheets", "redaction_map"});
    public static final List memoryTables = ArrayUtils.listOf(new String[]{"memories", "user_profile", "profile_sources", "integrations"});
    public static final Set profileTables = SetFactory.fromArray(new String[]{"redaction_map", "memories", "user_profile", "profile_sources", "integrations"});
    /**
     * Exact preference keys allowed into and out of settings.json; together with
     * preferencePrefixes this forms the allow-list checked by both createBackup and restore.
     */
    public static final Set preferenceKeys = SetFactory.fromArray(new String[]{"psyhome.appearance", "psyhome.language", "psyhome.provider", "psyhome.streamingKeepalive"});
    public static final List preferencePrefixes = ArrayUtils.listOf(new String[]{"psyhome.model.", "psyhome.baseurl.", "psyhome.asrmodel.", "psyhome.maxtok.", "psyhome.nativetools."});
    /**
     * Exported in settings.json but skipped by restore, as are keys under baseUrlPrefixes.
     */
    public static final Set providerKeys = SetFactory.single("psyhome.provider");
    public static final List baseUrlPrefixes = ArrayUtils.singletonList("psyhome.baseurl.");
    /**
     * Keys matching this set or nativeToolPrefixes are restored with putBoolean, because
     * createBackup wrote booleans as the strings "true"/"false".
     */
    public static final Set keepaliveKeys = SetFactory.single("psyhome.streamingKeepalive");
    public static final List nativeToolPrefixes = ArrayUtils.singletonList("psyhome.nativetools.");
    /**
     * Keys under this prefix are restored with putInt; values that do not parse as an int are
     * dropped.
     */
    public static final List maxTokenPrefixes = ArrayUtils.singletonList("psyhome.maxtok.");
    /**
     * Codec used to write and read manifest.json and to write settings.json.
     */
    public static final ConfiguredJsonCodec json = JsonFactory.create(new FunctionWrapper2(9));
    public static final LinkedHashMap registry = new LinkedHashMap<>();

    /**
     * Imports an unpacked backup folder from openBackup and returns the counters. A case is
     * imported only if its id is not already in the local database, so existing cases are never
     * overwritten. Example: backup ids {a,b,c} with a local {b} gives casesSkipped 1 and
     * casesImported 2. The folder is deleted at the end, and also when the import phases throw.
     */
    public static ImportStats restore(DownloadedFile backup) {
        try {
            PsyHomeApp psyHomeApp = PsyHomeApp.INSTANCE;
            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            Manifest manifest = backup.response;
            int i2 = manifest.schemaVersion;
            File file = backup.file;
            ImportStats importStats = new ImportStats();
            importStats.casesImported = 0;
            importStats.casesSkipped = 0;
            importStats.rowsImported = 0;
            importStats.rowsMerged = 0;
            importStats.rowsSkipped = 0;
            importStats.filesCopied = 0;
            importStats.filesSkipped = 0;
            importStats.filesFailed = 0;
            importStats.badLines = 0;
            importStats.errors = 0;
            boolean zMatches;
            LinkedHashSet mutableSet;
            Set linkedHashSet2;
            ArrayList arrayList;
            // Errors from here to the search-row phase delete the backup folder and are rethrown;
            // later, optional steps swallow their own errors.
            try {
                // Profile files and settings are restored only when the manifest scope is "full",
                // not for "cases" backups.
                zMatches = ObjectEquality.matches(manifest.scope, "full");
                // Set of case ids already in the local database, read before anything is inserted.
                Set set = (Set) caseDatabase().withDatabase(new FunctionWrapper2(13));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Bad lines in each file are counted through the handler; well-formed lines feed
                // the collectors that fill the backup case id set and the sessions map.
                readJsonLines(new File(file, "data/cases.jsonl"), new CountingLineHandler(importStats, 1), new BackupIdCollector(4, linkedHashSet));
                readJsonLines(new File(file, "data/sessions.jsonl"), new CountingLineHandler(importStats, 2), new BackupIdCollector(5, linkedHashMap));
                // Case ids from the backup that already exist locally
                mutableSet = new LinkedHashSet();
                for (Object obj : linkedHashSet) {
                    if (set.contains(obj)) {
                        mutableSet.add(obj);
                    }
                }
                // With nothing to skip, every backup case id is new and the set is copied as is.
                if (mutableSet.isEmpty()) {
                    linkedHashSet2 = CollectionUtils.toSet(linkedHashSet);
                } else {
                    linkedHashSet2 = new LinkedHashSet();
                    for (Object obj : linkedHashSet) {
                        if (!mutableSet.contains(obj)) {
                            linkedHashSet2.add(obj);
                        }
                    }
                }
                // Counters reflect cases only; row, file and error counters are filled by the
                // later steps that receive importStats.
                importStats.casesSkipped = mutableSet.size();
                importStats.casesImported = linkedHashSet2.size();
                arrayList = new ArrayList();
                // Writes the rows of the new cases inside one database call and fills arrayList
                // with the material records whose search rows are built below.
                caseDatabase().withDatabase(new CaseWorkflowAction(zMatches, linkedHashSet2, file, importStats, linkedHashMap, arrayList));
                // Backups from schema versions below 13 need stored session counts recomputed
                // after import; any failure here is ignored so the import still completes.
                if (i2 < 13) {
                    try {
                        CaseDatabase caseDatabaseCaseDatabase = caseDatabase();
                        ReentrantLock lock = caseDatabaseCaseDatabase.lock;
                        lock.lock();
                        try {
                            SQLiteDatabase sQLiteDatabase = caseDatabaseCaseDatabase.database;
                            sQLiteDatabase.getClass();
                            caseDatabase();
                            CaseDatabase.recountSessionCounts(sQLiteDatabase);
                        } finally {
                            lock.unlock();
                        }
                    } catch (Throwable unused) {
                    }
                }
            } catch (Throwable th) {
                FileUtils.deleteRecursively(file);
                throw th;
            }
            File file6;
            try {
                // For schema versions below 14 the CaseFilter pass runs over the newly imported
                // case ids; its result and errors are discarded.
                if (i2 < 14 && !linkedHashSet2.isEmpty()) {
                    try {
                        ((Number) caseDatabase().withDatabase(new CaseFilter(linkedHashSet2))).intValue();
                    } catch (Throwable unused) {
                    }
                }
                // Case folders are matched by lowercased name, so a folder whose id was skipped
                // keeps its local files; the others go to the lowercased local path.
                File file2 = new File(file, "files/cases");
                if (file2.isDirectory()) {
                    File[] fileArrListFiles = file2.listFiles();
                    if (fileArrListFiles != null) {
                        for (File file3 : fileArrListFiles) {
                            String name = file3.getName();
                            name.getClass();
                            Locale locale = Locale.ROOT;
                            String lowerCase = name.toLowerCase(locale);
                            lowerCase.getClass();
                            // mutableSet holds the skipped case ids, so only folders of imported
                            // cases are copied.
                            if (!mutableSet.contains(lowerCase)) {
                                PsyHomeApp psyHomeApp2 = PsyHomeApp.INSTANCE;
                                File casesDir = new File(AppContext.get().getFilesDir(), "PsyHome/cases");
                                String name2 = file3.getName();
                                name2.getClass();
                                copyMissingFiles(file3, new File(casesDir, Objects.requireNonNull(name2.toLowerCase(locale))), importStats);
                            }
                        }
                    }
                }
                File file4 = new File(file, "files/profile_sources");
                // Profile source files are shared across cases, so they come back only from a full
                // backup.
                if (zMatches && file4.isDirectory()) {
                    PsyHomeApp psyHomeApp3 = PsyHomeApp.INSTANCE;
                    copyMissingFiles(file4, new File(AppContext.get().getFilesDir(), "PsyHome/profile_sources"), importStats);
                }
                // Each material gets a full-text row built from title, description and, when it
                // has a file, the file's text; unreadable files just leave the text out.
                int size = arrayList.size();
                int i3 = 0;
                while (i3 < size) {
                    MaterialRecord materialRecord = (MaterialRecord) arrayList.get(i3);
                    i3++;
                    String str = materialRecord.title + "\n" + materialRecord.desc;
                    String str2 = materialRecord.filePath;
                    if (str2 != null) {
                        Object caseFile;
                        try {
                            caseFile = CaseStorage.readCaseFile(materialRecord.caseId, str2);
                        } catch (Throwable th) {
                            caseFile = new FailureResult(th);
                        }
                        // A failed file read yields FailureResult, which maps to null so the body
                        // falls back to title and description.
                        String str3 = (String) (caseFile instanceof FailureResult ? null : caseFile);
                        if (str3 != null) {
                            str = str + "\n" + str3;
                        }
                    }
                    try {
                        CaseDatabase caseDatabaseCaseDatabase2 = caseDatabase();
                        String str4 = materialRecord.caseId;
                        String str5 = materialRecord.itemId;
                        ReentrantLock lock2 = caseDatabaseCaseDatabase2.lock;
                        lock2.lock();
                        try {
                            // Text is normalized and tokenized before insertion so it matches the
                            // form the full-text index searches; a failed insert is skipped
                            // silently for that material.
                            caseDatabaseCaseDatabase2.database.execSQL("INSERT INTO materials_fts (caseId, itemId, body) VALUES (?, ?, ?)", new Object[]{str4, str5, FtsText.tokenize(FtsText.normalize(str))});
                        } finally {
                            lock2.unlock();
                        }
                    } catch (Throwable unused2) {
                    }
                }
                file6 = new File(file, "settings.json");
            } catch (Throwable th) {
                FileUtils.deleteRecursively(file);
                throw th;
            }
            // Settings are applied only for full-scope backups; a missing or unparsable
            // settings.json leaves current preferences unchanged.
            if (zMatches && file6.exists()) {
                try {
                    settings:
                    for (Map.Entry entry : (Set<Map.Entry>) JsonValues.asJsonObject(JsonCodec.DEFAULT.decodeNode(FileUtils.readText(file6, TextCharsets.DEFAULT))).members.entrySet()) {
                        String key = (String) entry.getKey();
                        JsonNode value = (JsonNode) entry.getValue();
                        // Keys outside the allow-list are ignored, so a backup cannot set
                        // arbitrary preferences.
                        if (!preferenceKeys.contains(key)) {
                            boolean allowed = false;
                            for (Object prefix : preferencePrefixes) {
                                if (StringChecks.startsWith(key, (String) prefix, false)) {
                                    allowed = true;
                                    break;
                                }
                            }
                            if (!allowed) {
                                continue;
                            }
                        }
                        // Provider and base URL settings are never restored
                        if (providerKeys.contains(key)) {
                            continue;
                        }
                        for (Object prefix : baseUrlPrefixes) {
                            if (StringChecks.startsWith(key, (String) prefix, false)) {
                                continue settings;
                            }
                        }
                        // Objects, arrays and JSON null carry no usable scalar, so such entries
                        // are skipped rather than stored.
                        JsonScalar jsonPrimitive = value instanceof JsonScalar ? (JsonScalar) value : null;
                        if (jsonPrimitive == null) {
                            continue;
                        }
                        String contentOrNull = jsonPrimitive instanceof JsonNullValue ? null : jsonPrimitive.content();
                        if (contentOrNull == null) {
                            continue;
                        }
                        // The type to store is chosen by key, since settings.json holds every
                        // value as text: for a nativetools key, "true" becomes true and any other
                        // text false.
                        boolean isBoolean = keepaliveKeys.contains(key);
                        if (!isBoolean) {
                            for (Object prefix : nativeToolPrefixes) {
                                if (StringChecks.startsWith(key, (String) prefix, false)) {
                                    isBoolean = true;
                                    break;
                                }
                            }
                        }
                        if (isBoolean) {
                            // Only the exact text "true" yields true; "TRUE", "1" or anything else
                            // is stored as false.
                            sharedPreferences.edit().putBoolean(key, contentOrNull.equals("true")).apply();
                            continue;
                        }
                        // A max-token value like "4096" is stored as the int 4096; a value such as
                        // "abc" is dropped and the key left as it was.
                        for (Object prefix : maxTokenPrefixes) {
                            if (StringChecks.startsWith(key, (String) prefix, false)) {
                                Number intOrNull = StringChecks.toIntOrNull(contentOrNull);
                                if (intOrNull != null) {
                                    sharedPreferences.edit().putInt(key, intOrNull.intValue()).apply();
                                }
                                continue settings;
                            }
                        }
                        // Remaining allowed keys (appearance, language, model names and similar
                        // prefixes) are restored as plain strings.
                        sharedPreferences.edit().putString(key, contentOrNull).apply();
                    }
                } catch (Throwable unused3) {
                }
            }
            // Reached only after every phase, so the unpacked folder is removed on success as
            // well.
            FileUtils.deleteRecursively(file);
            return importStats;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Streams data/<table>.jsonl into the given database, passing each parsed object to an
     * ImportTask built from the two decoders; bad lines go to the line counter.
     */
    public static final void readTable(File file, ImportStats importStats, SQLiteDatabase sQLiteDatabase, String str, Decoder2 decoder2, Decoder2 decoder22) {
        readJsonLines(new File(file, HashMix.concat("data/", str, ".jsonl")), new CountingLineHandler(importStats, 0), new ImportTask(decoder2, str, sQLiteDatabase, importStats, decoder22, 3));
    }

    /**
     * Same as readTable with a fixed default as the second decoder.
     */
    public static void readTableDefault(File file, ImportStats importStats, SQLiteDatabase sQLiteDatabase, String str, Decoder2 decoder2) {
        readTable(file, importStats, sQLiteDatabase, str, decoder2, new FunctionWrapper2(17));
    }

    /**
     * Mirrors every regular file under the source tree into the target tree by relative path,
     * never overwriting. Existing targets count as skipped, copy errors as failed, so one bad file
     * does not stop the rest.
     */
    public static void copyMissingFiles(File file, File file2, ImportStats importStats) {
        FileWalk fileTreeWalk = new FileWalk(0, file, WalkOrder.TOP_DOWN);
        FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTreeWalk);
        while (fileTreeIterator.hasNext()) {
            File file3 = (File) fileTreeIterator.next();
            if (file3.isFile()) {
                File file4 = new File(file2, FileUtils.relativeTo(file3, file).getPath());
                // An existing file at the target path wins; the backup copy is not compared or
                // merged.
                if (file4.exists()) {
                    importStats.filesSkipped++;
                } else {
                    try {
                        File parentFile = file4.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Parent folders are created first because the target tree may not exist
                        // yet.
                        FileUtils.copyTo(file3, file4, false, 4);
                        importStats.filesCopied++;
                    } catch (Exception unused) {
                        importStats.filesFailed++;
                    }
                }
            }
        }
    }

    /**
     * Copies every regular file under the source into the same relative path under the target and
     * returns the file count and the total bytes. Unlike copyMissingFiles, any copy error
     * propagates to the caller.
     */
    public static ValuePair copyDirectory(File file, File file2) {
        FileWalk fileTreeWalk = new FileWalk(0, file, WalkOrder.TOP_DOWN);
        FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTreeWalk);
        long jLength = 0;
        int count = 0;
        while (fileTreeIterator.hasNext()) {
            File file3 = (File) fileTreeIterator.next();
            if (file3.isFile()) {
                File file4 = new File(file2, FileUtils.relativeTo(file3, file).getPath());
                File parentFile = file4.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The false argument means an existing target is not overwritten, so a file
                // already present at the target makes this copy throw.
                FileUtils.copyTo(file3, file4, false, 4);
                count++;
                jLength += file3.length();
            }
        }
        // Pair of (files copied, bytes copied), which createBackup adds into the manifest's file
        // stats.
        return new ValuePair(Integer.valueOf(count), Long.valueOf(jLength));
    }

    /**
     * Returns the CaseDatabase held in CaseDatabase.sharedCache for the application context; every
     * call in this class goes through it.
     */
    public static CaseDatabase caseDatabase() {
        PsyHomeApp psyHomeApp = PsyHomeApp.INSTANCE;
        PsyHomeApp app = AppContext.get();
        return CaseDatabase.sharedCache.get(app);
    }

    /**
     * Builds a backup and returns the resulting file; a null case list means a full backup, a list
     * means only those cases. A non-empty password yields an encrypted .psyhomebackup file;
     * otherwise a .zip is returned. On any failure the staging folder and both output files are
     * deleted before the error is rethrown.
     */
    public static File createBackup(String str, List list) {
        try {
            List caseIds = list;
            PsyHomeApp psyHomeApp = PsyHomeApp.INSTANCE;
            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            // The timestamp plus the last 4 characters of a random UUID keeps names from colliding
            // between two backups in the same second.
            String str2 = HashMix.join(fileStamp(), "-", StringUtils.takeLast(4, UUID.randomUUID().toString()));
            File file = new File(AppContext.get().getCacheDir(), "psyhome-backup-".concat(str2));
            // The zip and encrypted names share the staging suffix; these prefixes are also the
            // ones cleanupCache sweeps after a day.
            File file2 = new File(AppContext.get().getCacheDir(), HashMix.concat("PsyHome备份-", str2, ".zip"));
            File file3 = new File(AppContext.get().getCacheDir(), HashMix.concat("PsyHome备份-", str2, ".psyhomebackup"));
            IntBox backupCounter;
            LinkedHashMap linkedHashMap;
            File file5;
            try {
                File file4 = new File(file, "data");
                file4.mkdirs();
                linkedHashMap = new LinkedHashMap();
                backupCounter = new IntBox();
                // Exports table rows as JSON lines into data/, counts them in backupCounter and
                // fills linkedHashMap, which the manifest records later.
                caseDatabase().withDatabase(new ActionRunner(backupCounter, list, linkedHashMap, file4));
                file5 = new File(file, "files");
            } catch (Exception e) {
                FileUtils.deleteRecursively(file);
                file2.delete();
                file3.delete();
                throw e;
            }
            // The manifest lists no case ids for a full backup; the list is replaced only for a
            // case-scoped backup below.
            List manifestCaseIds = EmptyListHolder.INSTANCE;
            int i = 0;
            long j = 0;
            try {
                // A full backup takes every folder under PsyHome/cases; a missing folder yields no
                // case files.
                if (list == null) {
                    File[] fileArrListFiles = new File(AppContext.get().getFilesDir(), "PsyHome/cases").listFiles();
                    if (fileArrListFiles != null) {
                        ArrayList names = new ArrayList(fileArrListFiles.length);
                        caseIds = names;
                        for (File file6 : fileArrListFiles) {
                            names.add(file6.getName());
                        }
                    } else {
                        caseIds = manifestCaseIds;
                    }
                }
                Iterator it = caseIds.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    PsyHomeApp psyHomeApp2 = PsyHomeApp.INSTANCE;
                    File file7 = new File(new File(AppContext.get().getFilesDir(), "PsyHome/cases"), str3);
                    if (file7.isDirectory()) {
                        // Ids that have no folder are skipped; each copied folder's counts go into
                        // the manifest file stats.
                        ValuePair pairCopyDirectory = copyDirectory(file7, new File(file5, "cases/" + str3));
                        i += ((Number) pairCopyDirectory.first).intValue();
                        j += ((Number) pairCopyDirectory.second).longValue();
                    }
                }
                // Profile source files belong only in a full backup, matching restore, which reads
                // them only for scope "full".
                if (list == null) {
                    PsyHomeApp psyHomeApp2 = PsyHomeApp.INSTANCE;
                    if (new File(AppContext.get().getFilesDir(), "PsyHome/profile_sources").isDirectory()) {
                        ValuePair pairCopyDirectory2 = copyDirectory(new File(AppContext.get().getFilesDir(), "PsyHome/profile_sources"), new File(file5, "profile_sources"));
                        i += ((Number) pairCopyDirectory2.first).intValue();
                        j += ((Number) pairCopyDirectory2.second).longValue();
                    }
                }
            } catch (Exception e) {
                FileUtils.deleteRecursively(file);
                file2.delete();
                file3.delete();
                throw e;
            }
            JsonCodec json2 = json;
            try {
                // Settings are exported only for a full backup, and only keys that pass the same
                // allow-list restore checks.
                if (list == null) {
                    Map<String, ?> all = sharedPreferences.getAll();
                    all.getClass();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry : all.entrySet()) {
                        String str4 = (String) entry.getKey();
                        Object next2 = entry.getValue();
                        // Values are exported as strings; restore converts them back to boolean or
                        // int by key.
                        if (!preferenceKeys.contains(str4)) {
                            boolean allowed = false;
                            for (Object prefix : preferencePrefixes) {
                                if (StringChecks.startsWith(str4, (String) prefix, false)) {
                                    allowed = true;
                                    break;
                                }
                            }
                            if (!allowed) {
                                continue;
                            }
                        }
                        // Preference types other than String, Boolean and Number, such as string
                        // sets, are left out of settings.json.
                        if (next2 instanceof String) {
                            linkedHashMap2.put(str4, JsonValues.primitive((String) next2));
                        } else if (next2 instanceof Boolean) {
                            linkedHashMap2.put(str4, JsonValues.primitive(((Boolean) next2).booleanValue() ? "true" : "false"));
                        } else if (next2 instanceof Number) {
                            linkedHashMap2.put(str4, JsonValues.primitive(next2.toString()));
                        }
                    }
                    FileUtils.writeText(new File(file, "settings.json"), json2.encode((SerialStrategy) JsonMap.Companion.serializer(), new JsonMap(linkedHashMap2)), TextCharsets.DEFAULT);
                }
                // Plain-text notice written into every backup folder, beside the data.
                FileUtils.writeText(new File(file, "README-请先读我.txt"), "⚠️ 请先读我（PsyHome 备份包）\n\n本备份包含你的心理咨询个案全部数据，包括：\n· 脱敏对照表（来访者真名 ↔ 化名）\n· 来访者原件（照片 / 录音 / PDF / Word）\n· 全部督导对话原文\n\n若此文件是未加密的 .zip：任何人拿到都能直接解开阅读全部内容。\n请像对待纸质个案档案一样保管它：不要转发给不信任的人，不要放公共网盘。\n\n文件格式说明（第三方 App 可读）：docs/备份文件格式说明.md（PsyHome 项目仓库）\n", TextCharsets.DEFAULT);
                Object version;
                try {
                    PsyHomeApp psyHomeApp2 = PsyHomeApp.INSTANCE;
                    // App version name for the manifest; a null name or a lookup failure gives "".
                    version = AppContext.get().getPackageManager().getPackageInfo(AppContext.get().getPackageName(), 0).versionName;
                    if (version == null) {
                        version = "";
                    }
                } catch (Throwable th) {
                    version = new FailureResult(th);
                }
                String str5 = (String) (version instanceof FailureResult ? "" : version);
                int i2 = backupCounter.value;
                // The scope written here is what restore compares with "full" to decide whether to
                // bring back settings and profile files.
                String i3 = list == null ? "full" : "cases";
                // Case ids in the manifest are lowercased with Locale.ROOT, as restore lowercases
                // folder names.
                if (list != null) {
                    ArrayList arrayList = new ArrayList(ArrayUtils.collectionSizeOrDefault(list, 10));
                    manifestCaseIds = arrayList;
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        String lowerCase = ((String) it4.next()).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        arrayList.add(lowerCase);
                    }
                }
                String createdAt = ConfigUtil.timestamp();
                FileStats fileStats = new FileStats(i, j);
                // The manifest records version, exported row count, scope, case ids, creation
                // time, the map filled during export and file totals; openBackup later checks its
                // format and versions.
                Manifest manifest = new Manifest(str5, i2, i3, manifestCaseIds, createdAt, linkedHashMap, fileStats);
                FileUtils.writeText(new File(file, "manifest.json"), json2.encode((SerialStrategy) Manifest.Companion.serializer(), manifest), TextCharsets.DEFAULT);
                // The whole staging folder becomes the zip, then the folder is removed so only the
                // archive remains.
                ArchiveUtils.zip(file, file2);
                FileUtils.deleteRecursively(file);
                // With a password the zip is encrypted into file3 and removed, so only one output
                // file is returned.
                if (str != null && str.length() != 0) {
                    BackupCrypto.encryptFile(file2, file3, str);
                    file2.delete();
                    file2 = file3;
                }
                return file2;
            } catch (Exception e2) {
                FileUtils.deleteRecursively(file);
                file2.delete();
                file3.delete();
                throw e2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a UTF text file line by line and passes each line that parses as a JSON object to
     * decoder2. Blank lines are ignored; a line that fails to parse or is not an object triggers
     * action instead, and reading continues.
     */
    public static void readJsonLines(File file, Action action, Decoder2 decoder2) {
        try {
            // A missing file is treated as an empty table, which lets older or partial backups
            // omit tables.
            if (!file.exists()) {
                return;
            }
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            Closeable bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                Iterator it = new LineSequence(new LineReaderWrapper(1, bufferedReader)).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (!StringUtils.isBlank(str)) {
                        Object parsed;
                        try {
                            parsed = JsonValues.asJsonObject(JsonCodec.DEFAULT.decodeNode(str));
                        } catch (Throwable th) {
                            parsed = new FailureResult(th);
                        }
                        // Parse failures are caught per line, so one corrupt line cannot abort the
                        // whole file.
                        JsonMap jsonObject = (JsonMap) (parsed instanceof FailureResult ? null : parsed);
                        if (jsonObject != null) {
                            decoder2.accept(jsonObject);
                        } else {
                            action.invoke();
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtil.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rewrites "YYYY-MM-DD hh:mm:ss.SSS" as the seven captured groups joined with "T", ":" and "."
     * and ending in "Z"; anything that does not match exactly returns null so readColumn can keep
     * the raw text.
     */
    public static String formatTimestamp(String str) {
        // Needs exactly three fractional digits and a single space between date and time.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})\\.(\\d{3})$");
        Matcher matcher = pattern.matcher(str);
        MatchOutcome outcome = matcher.matches() ? new MatchOutcome(matcher, str) : null;
        if (outcome == null) {
            return null;
        }
        String str2 = (String) ((MatchGroups) outcome.groups()).get(1);
        String str3 = (String) ((MatchGroups) outcome.groups()).get(2);
        String str4 = (String) ((MatchGroups) outcome.groups()).get(3);
        String str5 = (String) ((MatchGroups) outcome.groups()).get(4);
        String str6 = (String) ((MatchGroups) outcome.groups()).get(5);
        String str7 = (String) ((MatchGroups) outcome.groups()).get(6);
        String str8 = (String) ((MatchGroups) outcome.groups()).get(7);
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append("-");
        sb.append(str3);
        sb.append("-");
        sb.append(str4);
        ErrorFactory.appendTo(sb, "T", str5, ":", str6);
        ErrorFactory.appendTo(sb, ":", str7, ".", str8);
        sb.append("Z");
        return sb.toString();
    }

    /**
     * Turns one cursor cell into JSON by SQLite storage type: null, integer, float, blob,
     * otherwise text. Timestamp columns hold seconds, converted to formatted instants; 16-byte id
     * blobs become UUID strings; other blobs become {"$blob": base64}.
     */
    public static JsonNode readColumn(int i, Cursor cursor, String column) {
        int type = cursor.getType(i);
        // Type codes follow Cursor: 0 null, 1 integer, 2 float, 4 blob; everything else, including
        // 3 (string), falls through to the text branch.
        if (type == 0) {
            return JsonNullValue.INSTANCE;
        }
        if (type == 1) {
            if (timestampKeys.contains(column)) {
                // Integer timestamps are seconds; 1700000000 becomes 1700000000000 ms before
                // formatting.
                Instant instant = Instant.ofEpochMilli(cursor.getLong(i) * 1000L);
                return JsonValues.primitive(ConfigUtil.formatter.format(instant));
            }
            Long value = cursor.getLong(i);
            return new JsonLiteralValue(value, false);
        }
        if (type == 2) {
            if (timestampKeys.contains(column)) {
                // Fractional seconds keep millisecond precision; 1.5 becomes 1500 ms, and the cast
                // truncates anything finer.
                Instant instant = Instant.ofEpochMilli((long) (cursor.getDouble(i) * 1000.0));
                return JsonValues.primitive(ConfigUtil.formatter.format(instant));
            }
            Double value = cursor.getDouble(i);
            return new JsonLiteralValue(value, false);
        }
        if (type == 4) {
            byte[] blob = cursor.getBlob(i);
            // 16-byte id columns hold a UUID: most significant bits first
            if (idKeys.contains(column) && blob.length == 16) {
                // Each loop shifts in one byte big-endian, so bytes 0 to 7 form the high long and
                // 8 to 15 the low long, matching the UUID text order.
                long high = 0L;
                long low = 0L;
                for (int index = 0; index < 8; index++) {
                    high = (high << 8) | (0xffL & blob[index]);
                }
                for (int index = 8; index < 16; index++) {
                    low = (low << 8) | (blob[index] & 0xffL);
                }
                return JsonValues.primitive(new UUID(high, low).toString());
            }
            // Non-id blobs, or id blobs of another length, are wrapped in a single-key object so
            // they are not mistaken for ordinary strings.
            Map map = new LinkedHashMap<>();
            map.put("$blob", JsonValues.primitive(Base64.getEncoder().encodeToString(blob)));
            return new JsonMap(map);
        }
        // Text timestamps in the database format are rewritten; text in any other form is exported
        // unchanged.
        String string = cursor.getString(i);
        if (timestampKeys.contains(column)) {
            String formatted = formatTimestamp(string);
            return JsonValues.primitive(formatted != null ? formatted : string);
        }
        return JsonValues.primitive(string);
    }

    /**
     * Checks a chosen backup file and unpacks it into a fresh cache folder, returning the parsed
     * manifest with that folder. Encrypted files need the password and are decrypted into a
     * temporary zip, deleted as soon as unzipping ends. The caller owns the returned folder;
     * restore deletes it.
     */
    public static DownloadedFile openBackup(File file, String password) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException, BackupImportException {
        try {
            File decryptedZip;
            File zipFile;
            // Files without the backup header are treated as plain zips and unzipped directly.
            if (BackupCrypto.hasBackupHeader(file)) {
                // An encrypted file with a null or empty password is rejected before any file is
                // created.
                if (password == null || password.length() == 0) {
                    throw new BackupImportException(I18n.localize("该备份已加密，请输入备份密码"), 0);
                }
                PsyHomeApp psyHomeApp = PsyHomeApp.INSTANCE;
                File cacheDir = AppContext.get().getCacheDir();
                String stamp = fileStamp();
                String uuid = UUID.randomUUID().toString();
                decryptedZip = new File(cacheDir, ErrorFactory.concat("psyhome-import-", stamp, "-", StringUtils.takeLast(4, uuid), ".zip"));
                BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 8192);
                try {
                    // Header: magic (6), version (1), mode (1), iterations (4), salt (16), nonce (12)
                    byte[] header = new byte[40];
                    int headerRead;
                    int read;
                    // Loops because read can return fewer bytes than asked; a short file stops at
                    // end of stream with headerRead below 40.
                    for (headerRead = 0; headerRead < 40; headerRead += read) {
                        read = input.read(header, headerRead, 40 - headerRead);
                        if (read < 0) {
                            break;
                        }
                    }
                    // The first 6 bytes must equal BackupCrypto.HEADER and the version byte must
                    // be 1.
                    if (headerRead < 40 || !Arrays.equals(ByteArrays.copyOfRange(header, 0, 6), BackupCrypto.HEADER) || header[6] != 1) {
                        throw new BackupImportException(true);
                    }
                    byte mode = header[7];
                    // Mode 1 enables chunk counting bound into the authenticated data; mode 0 does
                    // not; other modes are refused.
                    if (mode != 0 && mode != 1) {
                        throw new BackupImportException(true);
                    }
                    boolean chunkCounted = mode == 1;
                    // Iteration count is a big-endian unsigned 32-bit value, for example bytes 00
                    // 01 86 A0 give 100000.
                    int iterations = (header[8] & 0xff) << 24 | (header[9] & 0xff) << 16 | (header[10] & 0xff) << 8 | header[11] & 0xff;
                    // Bounds the key-derivation work, refusing zero and counts above 5,000,000.
                    if (iterations < 1 || iterations > 5000000) {
                        throw new BackupImportException(true);
                    }
                    byte[] salt = ByteArrays.copyOfRange(header, 12, 28);
                    byte[] nonce = ByteArrays.copyOfRange(header, 28, 40);
                    SecretKeySpec key = BackupCrypto.deriveKey(password, salt, iterations);
                    long chunkIndex = 0L;
                    Long expectedChunks;
                    if (chunkCounted) {
                        // Ceiling division of the ciphertext length by the chunk size of 4 MiB
                        // plus a 16-byte tag; a body of 4194320 + 1000 bytes gives (4195320 +
                        // 4194319) / 4194320 = 2 chunks.
                        expectedChunks = (Math.max(0L, file.length() - 40L) + 4194319L) / 4194320L;
                    } else {
                        expectedChunks = null;
                    }
                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(decryptedZip), 8192);
                    try {
                        // Each chunk holds up to 4 MiB of ciphertext followed by its 16-byte GCM
                        // tag.
                        byte[] chunk = new byte[4194320];
                        int filled;
                        // Fills a whole chunk where the stream allows; a short read means the last
                        // chunk, which ends the loop after it is decrypted.
                        do {
                            int chunkRead;
                            for (filled = 0; filled < 4194320; filled += chunkRead) {
                                chunkRead = input.read(chunk, filled, 4194320 - filled);
                                if (chunkRead < 0) {
                                    break;
                                }
                            }
                            // An empty read ends the data, including when the previous chunk was
                            // exactly full.
                            if (filled == 0) {
                                break;
                            }
                            // Fewer than 16 bytes cannot even hold a GCM tag, so the chunk is
                            // rejected.
                            if (filled < 16) {
                                throw new BackupImportException(false);
                            }
                            int plainLength = filled - 16;
                            byte[] plain;
                            try {
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // Nonce and additional data both depend on the chunk index, so
                                // chunks reordered, swapped or cut from the file fail
                                // authentication.
                                byte[] chunkNonce = BackupCrypto.buildChunkNonce(chunkIndex, nonce);
                                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, chunkNonce));
                                // In mode 1 the expected total chunk count is also authenticated,
                                // so a truncated file fails on its final chunk.
                                cipher.updateAAD(BackupCrypto.buildChunkAad(chunkIndex, plainLength, expectedChunks));
                                plain = cipher.doFinal(chunk, 0, filled);
                            } catch (Exception e) {
                                throw new BackupImportException(false);
                            }
                            output.write(plain);
                            chunkIndex += 1L;
                        } while (filled >= 4194320);
                        // A header with no ciphertext at all is rejected as malformed.
                        if (chunkIndex == 0L) {
                            throw new BackupImportException(true);
                        }
                        // Second guard for mode 1: the number of chunks decrypted must equal the
                        // count derived from the file length.
                        if (expectedChunks != null && chunkIndex != expectedChunks.longValue()) {
                            throw new BackupImportException(false);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.closeFinally(output, th);
                        }
                    }
                    output.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.closeFinally(input, th);
                        // Any failure while decrypting removes the partial zip so no plaintext
                        // remains in the cache.
                        decryptedZip.delete();
                    }
                }
                input.close();
                zipFile = decryptedZip;
            } else {
                zipFile = file;
                decryptedZip = null;
            }
            PsyHomeApp psyHomeApp = PsyHomeApp.INSTANCE;
            File cacheDir = AppContext.get().getCacheDir();
            String stamp = fileStamp();
            String uuid = UUID.randomUUID().toString();
            File dir = new File(cacheDir, ErrorFactory.concat("psyhome-import-", stamp, "-", StringUtils.takeLast(4, uuid), "-dir"));
            try {
                // Extracts into a new folder with a stamped, randomized name; on failure the
                // folder is removed before rethrowing.
                ArchiveUtils.unzip(zipFile, dir);
            } catch (Exception e) {
                FileUtils.deleteRecursively(dir);
                if (decryptedZip != null) {
                    decryptedZip.delete();
                }
                throw e;
            } finally {
                // The decrypted zip is deleted whether unzipping succeeds or fails, leaving
                // plaintext only in the extracted folder.
                if (decryptedZip != null) {
                    decryptedZip.delete();
                }
            }
            File manifestFile = new File(dir, "manifest.json");
            Object parsed;
            try {
                // A missing or unparsable manifest is caught as FailureResult and reported as a
                // damaged manifest.
                parsed = (Manifest) json.decode((SerialStrategy) Manifest.Companion.serializer(), FileUtils.readText(manifestFile, TextCharsets.DEFAULT));
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            // Each rejection deletes the extracted folder before throwing, so a refused backup
            // leaves nothing behind.
            if (ResultUtils.exceptionOrNull(parsed) != null) {
                FileUtils.deleteRecursively(dir);
                throw new BackupImportException(I18n.localize("备份清单损坏"), 0);
            }
            Manifest manifest = (Manifest) parsed;
            String format = manifest.format;
            int schemaVersion = manifest.schemaVersion;
            int formatVersion = manifest.formatVersion;
            // The manifest's format field must equal "psyhome-backup".
            if (!ObjectEquality.matches(format, "psyhome-backup")) {
                FileUtils.deleteRecursively(dir);
                throw new BackupImportException(I18n.localize("不是 PsyHome 备份文件"), 0);
            }
            // Only formatVersion 1 is accepted; any other value is refused.
            if (formatVersion != 1) {
                FileUtils.deleteRecursively(dir);
                throw new BackupImportException(I18n.localizeFormat("备份格式版本过新（formatVersion %@），请升级 App 后再导入", String.valueOf(formatVersion)), 0);
            }
            // The local schema version is read under the database lock, like every other database
            // access here.
            CaseDatabase caseDatabase = caseDatabase();
            ReentrantLock lock = caseDatabase.lock;
            lock.lock();
            int version;
            try {
                SQLiteDatabase database = caseDatabase.database;
                version = database.getVersion();
            } finally {
                lock.unlock();
            }
            // A backup from a newer schema is refused; an older one is accepted, and restore runs
            // its version-specific steps for it.
            if (schemaVersion > version) {
                FileUtils.deleteRecursively(dir);
                throw new BackupImportException(I18n.localizeFormat("备份由更新版本的 PsyHome 产生（结构 v%@），请先升级 App", String.valueOf(schemaVersion)), 0);
            }
            // The caller receives ownership of dir and must delete it; restore does so on every
            // path.
            return new DownloadedFile(manifest, dir);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Local time as yyyy-MM-dd-HHmmss; Locale.US keeps the digits ASCII on every device locale so
     * cache file names stay predictable.
     */
    public static String fileStamp() {
        String str = new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US).format(new Date());
        str.getClass();
        return str;
    }

    /**
     * Returns the text of a scalar member, or null when the key is missing, holds JSON null, or
     * holds an object or array.
     */
    public static String stringOrNull(JsonMap jsonMap, String key) {
        Object value = jsonMap.get(key);
        JsonScalar scalar = value instanceof JsonScalar ? (JsonScalar) value : null;
        if (scalar != null) {
            if (scalar instanceof JsonNullValue) {
                return null;
            }
            return scalar.content();
        }
        return null;
    }

    // Removes leftover backup and import files older than one day from the cache directory
    public static void cleanupCache() {
        List listOf = ArrayUtils.listOf(new String[]{"psyhome-import-", "psyhome-backup-", "PsyHome备份-"});
        // Cutoff of 86,400,000 ms, one day before now; newer matching entries are kept, for
        // example a backup still being shared.
        long jCurrentTimeMillis = System.currentTimeMillis() - 86400000L;
        PsyHomeApp psyHomeApp = PsyHomeApp.INSTANCE;
        File[] fileArrListFiles = AppContext.get().getCacheDir().listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                for (Object prefix : listOf) {
                    String name = file.getName();
                    name.getClass();
                    if (StringChecks.startsWith(name, (String) prefix, false)) {
                        // Only the first matching prefix is checked before the break; older
                        // entries, files or folders, are deleted recursively.
                        if (file.lastModified() < jCurrentTimeMillis) {
                            FileUtils.deleteRecursively(file);
                        }
                        break;
                    }
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
