/*
 * Turns a thread and throwable into a capped JSON crash report and stores it in a lazily resolved
 * directory, naming the file by a hash of its text. It also mirrors that directory into a state
 * flow as CrashFileInfo entries. saveCrashReport is the write path: it skips duplicates, writes
 * the file, then runs trimCrashFiles before refreshCrashList, so the published list shows the
 * directory after trimming. upload works on its own: it reads one stored file, redacts and caps
 * it, and posts it with a bearer token through a client built once in the static block. The report
 * list and the uploading flag are each state flows reached through several aliases of one object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.Json;

/**
 * Crash reporting:
 *
 * - Writes crash reports as JSON files to a crash directory
 * - Uploads a crash report file to the API server
 * - Maintains a report list for the settings UI to display
 */
public final class CrashReporter {
    /**
     * Receiver for saveCrashReport, the only instance method; since that method is synchronized on
     * the instance, saves through INSTANCE run one at a time.
     */
    public static final CrashReporter INSTANCE = new CrashReporter();
    /**
     * Shared by saveCrashReport, which formats the date into the file name, and refreshCrashList,
     * which parses that part back; both must use this one pattern or listed dates come out null.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("", Locale.US);
    /**
     * Lazy holder for the crash directory; getDirectory reads it, so the value is computed on
     * first access and reused by every file operation here.
     */
    public static final LazyImpl directory;
    /**
     * Starts as an empty list and is replaced as a whole by refreshCrashList; crashReports is the
     * same object under a read-only name.
     */
    public static final StateFlowImpl _crashReports;
    public static final StateFlowImpl crashReports;
    /**
     * Starts false; uploadingState and uploadingFlag refer to this same flow, so a value set
     * through any of the three is seen through all.
     */
    public static final StateFlowImpl _uploadingState;
    public static final StateFlowImpl uploadingState;
    /** The uploading state under the name the upload task reads. */
    public static final StateFlowImpl uploadingFlag;
    /**
     * Built once with a connect timeout of 30 and a read timeout of 120, in the builder's units;
     * upload sends every request through this client.
     */
    public static final HttpClient uploadClient;

    static {
        DefaultProvider initializer = new DefaultProvider(18);
        directory = new LazyImpl(initializer);
        _crashReports = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        crashReports = _crashReports;
        _uploadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        uploadingState = _uploadingState;
        uploadingFlag = _uploadingState;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(30L);
        builder.readTimeout(120L);
        uploadClient = new HttpClient(builder);
    }

    /**
     * Posts the text of one report file and returns normally only on a 2xx status. Other statuses
     * throw HttpException. A blocked redactor throws RedactionAbort before any request is built.
     */
    public static final void upload(File file, String token)
            throws UnsupportedEncodingException, RedactionAbort, HttpException {
        HttpClient sharedClient = ProviderStore.HTTP_CLIENT;
        // The file name is URL-encoded as UTF-8, so a name holding spaces or & stays a single
        // query value.
        String url = StringOutlines.concat("https://api.crash-reports.example/v1/crash/upload?name=",
                URLEncoder.encode(file.getName(), "UTF-8"));
        Object text;
        try {
            text = FilesKt.readText(file, Charsets.UTF_8);
        } catch (Throwable e) {
            text = new Failure(e);
        }
        // A read failure becomes "" here, so the upload still goes out, with an empty body.
        String content = (String) (text instanceof Failure ? "" : text);
        Redactor redactor = RedactorProvider.getRedactor();
        if (redactor.blocked) {
            throw RedactionAbort.INSTANCE;
        }
        // Redaction runs first and the cap applies to its output; e.g. a 600000-character redacted
        // report is cut to its first 512000 characters.
        String safe = StringsKt.take(512000, redactor.redact(content));
        RequestBuilder http = new RequestBuilder(6);
        http.url(url);
        // A null token throws NullPointerException from String.concat.
        http.header("authorization", "Bearer ".concat(token));
        http.header("content-type", "application/json");
        RequestBodyCompanion bodies = RequestBodyHolder.INSTANCE;
        MediaTypeCompanion mediaTypes = MediaTypeHolder.DEFAULT;
        http.method("POST", RequestBodies.create(safe, MediaTypeParser.get("application/json")));
        HttpRequest request = new HttpRequest(http);
        HttpClient client = CrashReporter.uploadClient;
        Response response = new HttpCall(client, request).execute();
        int code = response.code;
        // Any status from 200 to 299 counts as success; the response is closed without reading its
        // body.
        if (200 <= code && code < 300) {
            response.close();
            return;
        }
        // The throw and catch route the exception through Closeables.closeFinally in a finally
        // block, so the response is handed over for closing before the exception leaves, even when
        // reading the body fails.
        try {
            // e.g. status 503 with a long error page yields HttpException(503, the first 200
            // characters of that page).
            throw new HttpException(code, StringsKt.take(200, response.body.string()));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(response, e);
            }
        }
    }

    /**
     * Builds the report text from the throwable and its thread. The keys are type, exception class
     * name, message, thread name, stack, app_version and device, and the text fields are capped so
     * one report stays bounded.
     */
    public static String buildReportJson(Thread thread, Throwable throwable) {
        PsyHomeApp app = PsyHomeApp.instance;
        Context context = AppContext.get();
        Object version;
        try {
            // Looks up the app's own package version; a failed lookup or a null versionName ends
            // as "" in app_version.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            version = new Failure(e);
        }
        String versionName = (String) (version instanceof Failure ? null : version);
        String appVersion = versionName == null ? "" : versionName;
        String stacktrace = Log.getStackTraceString(throwable);
        JsonObjectBuilder json = new JsonObjectBuilder();
        JsonBuilders.put(json, "type", "crash");
        JsonBuilders.put(json, "exception", throwable.getClass().getName());
        String message = throwable.getMessage();
        // A null message becomes "", and longer messages keep their first 500 characters.
        JsonBuilders.put(json, "message", StringsKt.take(500, message != null ? message : ""));
        JsonBuilders.put(json, "thread", thread.getName());
        JsonBuilders.put(json, "stack", StringsKt.take(60000, stacktrace));
        JsonBuilders.put(json, "app_version", appVersion);
        // Model and release joined by one space, e.g. model "M1" on release "13" gives "M1 13".
        JsonBuilders.put(json, "device", Build.MODEL + " " + Build.VERSION.RELEASE);
        return json.build().toString();
    }

    // Deletes sent reports first, otherwise the oldest (the first name), until at most 20 remain.
    public static void trimCrashFiles() {
        // A null listing, from a missing or unreadable directory, yields an empty list, and the
        // loop below then does nothing.
        String[] names = getDirectory().list();
        List sorted = CollectionsKt.sorted(names != null ? ArraysKt.asList(names) : EmptyList.INSTANCE);
        ArrayList files = new ArrayList<>(sorted);
        // Deletes one file per pass; e.g. 22 names with one sent report: the first pass removes
        // the sent one, the second removes the first name, leaving 20.
        while (files.size() > 20) {
            int size = files.size();
            int i = 0;
            Object candidate;
            String name;
            do {
                if (i >= size) {
                    candidate = null;
                    break;
                }
                candidate = files.get(i);
                i++;
                name = (String) candidate;
            } while (!name.endsWith(".sent.json"));
            String filename = (String) candidate;
            // With no sent report left, falls back to the smallest name in natural string order.
            if (filename == null) {
                filename = (String) files.get(0);
                if (filename == null) {
                    return;
                }
            }
            new File(getDirectory(), filename).delete();
            // The name leaves the list even if delete returns false, so the list always shrinks
            // and the loop ends.
            files.remove(filename);
        }
    }

    public static File getDirectory() {
        return (File) directory.getValue();
    }

    /**
     * Rebuilds the published list from disk, one CrashFileInfo per .json file. Each entry holds
     * the name, a date read from the name, a sent flag, the exception class stored inside and the
     * file size. Unreadable or malformed files still appear, with an empty exception name.
     */
    public static void refreshCrashList() {
        String[] names = getDirectory().list();
        Iterable files;
        if (names != null) {
            ArrayList matching = new ArrayList<>();
            for (String name : names) {
                if (name.endsWith(".json") || name.endsWith(".sent.json")) {
                    matching.add(name);
                }
            }
            // Order comes from Comparators.FILE_ORDER rather than from File.list, whose order is
            // unspecified.
            files = CollectionsKt.sortedWith(matching, Comparators.FILE_ORDER);
        } else {
            files = EmptyList.INSTANCE;
        }
        int capacity = IterablesKt.collectionSizeOrDefault(files, 10);
        ArrayList reports = new ArrayList<>(capacity);
        Iterator iterator = files.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String exceptionName = null;
            if (!hasNext) {
                break;
            }
            String filename = (String) iterator.next();
            Date date;
            // Only names shaped like saveCrashReport output get a date: the 15 characters after
            // the six-character "crash-" prefix are parsed. Shorter names or a parse failure give
            // null.
            if (StringsJvmKt.startsWith(filename, "crash-", false) && filename.length() >= 21) {
                Object parsed;
                try {
                    parsed = FILE_DATE_FORMAT.parse(filename.substring(6, 21));
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                date = (Date) parsed;
            } else {
                date = null;
            }
            boolean sent = filename.endsWith(".sent.json");
            File dir = getDirectory();
            File file = new File(dir, filename);
            Object parsedJson;
            try {
                // Anything that fails to read or parse, or parses to something other than a JSON
                // object, leaves json null.
                JsonElement element = Json.Default.parseToJsonElement(FilesKt.readText(file, Charsets.UTF_8));
                if (element instanceof JsonObject) {
                    parsedJson = (JsonObject) element;
                } else {
                    parsedJson = null;
                }
            } catch (Throwable e) {
                parsedJson = new Failure(e);
            }
            if (parsedJson instanceof Failure) {
                parsedJson = null;
            }
            JsonObject json = (JsonObject) parsedJson;
            String exception = "";
            if (json != null) {
                Object value = json.get("exception");
                JsonPrimitive primitive;
                if (value instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) value;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    PrimitiveSerializer serializer = JsonElements.PRIMITIVE_SERIALIZER;
                    // A JSON null for "exception" counts as missing, so exception stays "".
                    if (!(primitive instanceof JsonNull)) {
                        exceptionName = primitive.getContent();
                    }
                }
                if (exceptionName != null) {
                    exception = exceptionName;
                }
            }
            File reportDir = getDirectory();
            // File.length gives 0 for a file removed after the listing.
            long length = new File(reportDir, filename).length();
            reports.add(new CrashFileInfo(filename, date, sent, exception, length));
        }
        StateFlowImpl flow = CrashReporter._crashReports;
        // Publishes the finished list through _crashReports, so crashReports readers see it in one
        // step.
        flow.updateState(null, reports);
    }

    // Names the file after a short hash of the content, so an identical report is stored only once.
    public final synchronized String saveCrashReport(String content, Date date)
            throws IOException, NoSuchAlgorithmException {
        // Equal report text always gives the same SHA-256 digest and so the same key.
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        builder.append("");
        // Only the first 12 characters of the built text are kept as the report's key.
        String hash = StringsKt.take(12, builder.toString());
        String[] names = getDirectory().list();
        // Any existing name containing the key, sent or not, makes the save return null without
        // writing.
        if (names != null) {
            for (String name : names) {
                if (StringsKt.contains(name, hash, false)) {
                    return null;
                }
            }
        }
        // refreshCrashList reads the date back from just after "crash-", so the date must stay
        // first in the name.
        String filename = "crash-" + CrashReporter.FILE_DATE_FORMAT.format(date) + "-" + hash + ".json";
        Object result;
        try {
            FilesKt.writeText(new File(getDirectory(), filename), content);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A failed write returns null and skips trimming and refreshing, so the published list is
        // unchanged.
        if (Result.exceptionOrNull(result) != null) {
            return null;
        }
        // Trimming runs before the refresh, so the list never shows files this save is about to
        // delete.
        trimCrashFiles();
        refreshCrashList();
        return filename;
    }
}
