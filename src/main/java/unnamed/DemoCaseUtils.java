/*
 * Helpers for bundled demo cases plus shared constants. listDemoCases finds demo-case zip assets
 * and puts the locale's preferred one first. extractManifest copies named assets into the cache
 * directory and reads each through ZipUtils to find a case id. isDemoSeeded checks a stored
 * per-name flag, and sneakyThrow lets the asset code rethrow checked exceptions without declaring
 * them.
 */
package unnamed;

import android.content.Context;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class DemoCaseUtils {
    /**
     * Vectors of each size from one to four filled with positive infinity, with matching
     * negative-infinity vectors below.
     */
    public static final Vector1D POSITIVE_INFINITY_1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D POSITIVE_INFINITY_2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D POSITIVE_INFINITY_3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D POSITIVE_INFINITY_4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D NEGATIVE_INFINITY_1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D NEGATIVE_INFINITY_2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D NEGATIVE_INFINITY_3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4D NEGATIVE_INFINITY_4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static AnimatedValue createAnimatedValue(float f) {
        Float initial = f;
        Float threshold = 0.01F;
        ValueConverter converter = FloatConverters.FLOAT;
        return new AnimatedValue(initial, converter, threshold, 8);
    }

    /**
     * Fails with ManifestException when no file yields a case id, which includes an empty
     * fileNames list; the returned flag stays true unless at least one file imported more than
     * zero cases.
     */
    public static DemoManifest extractManifest(Context context, List<String> fileNames) {
        try {
            String resolvedManifest = null;
            boolean allEmpty = true;

            for (String fileName : fileNames) {
                File destFile = new File(context.getCacheDir(), fileName);

                // Copy the asset into the cache directory, closing both streams as Kotlin's use() would.
                InputStream assetStream = context.getAssets().open(fileName);
                try {
                    FileOutputStream output = new FileOutputStream(destFile);
                    try {
                        StreamUtils.copy(assetStream, output);
                    } catch (Throwable copyError) {
                        // On a failed copy the stream is closed through closeFinally before the
                        // original error is rethrown; the success path closes it explicitly.
                        Closeables.closeFinally(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable streamError) {
                    Closeables.closeFinally(assetStream, streamError);
                    throw streamError;
                }
                assetStream.close();

                try {
                    Set zipFields = ZipUtils.ENTRIES;
                    DownloadedFile downloadedFile = ZipUtils.open(destFile, null);
                    // Only the first case id of each archive counts; an archive with none has its
                    // extracted file deleted and leaves the result unchanged.
                    String firstManifest = (String) CollectionUtils.first(downloadedFile.response.caseIds);
                    if (firstManifest == null) {
                        FileUtils.delete(downloadedFile.file);
                    } else {
                        ZipEntryInfo zipInfo = ZipUtils.read(downloadedFile);
                        // Keeps the id from the earliest file that has one, e.g. files [a.zip,
                        // b.zip] with ids x and y give x.
                        if (resolvedManifest == null) {
                            resolvedManifest = firstManifest;
                        }
                        if (zipInfo.casesImported > 0) {
                            allEmpty = false;
                        }
                    }
                } finally {
                    // The copied zip is removed after each import attempt, whether that attempt
                    // returned or threw.
                    destFile.delete();
                }
            }

            if (resolvedManifest != null) {
                return new DemoManifest(resolvedManifest, allEmpty);
            }
            throw new ManifestException("bad manifest", 0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the key from the name, e.g. "case1" gives psyhome.demoSeeded.case1, and is true only
     * when the stored value is exactly "1"; a missing value counts as not seeded.
     */
    public static boolean isDemoSeeded(String name) {
        String key = "psyhome.demoSeeded.".concat(name);
        PsyHomeApp app = PsyHomeApp.instance;
        String value = Errors.read("psyhome", 0, key, null);
        return (value != null ? value : "").equals("1");
    }

    public static ArrayList listDemoCases(Context ctx) {
        try {
            Iterable candidates;
            String[] names = ctx.getAssets().list("");
            if (names != null) {
                ArrayList arrayList = new ArrayList();
                for (String assetName : names) {
                    // Keeps asset names that start with demo-case and end in .zip; a null listing
                    // yields an empty candidate set.
                    if (StringHelpers.startsWithFlag(assetName, "demo-case", false) && assetName.endsWith(".zip")) {
                        arrayList.add(assetName);
                    }
                }
                candidates = arrayList;
            } else {
                candidates = EmptyLists.INSTANCE;
            }
            LocaleState localeState = AppLocale.localeFlow;
            String str3 = "demo-case-en.zip";
            if (AppLocale.getLocale() == Locale2.ZH_HANS) {
                str3 = "demo-case.zip";
            }
            String preferred = str3;
            Iterable copied = CollectionUtils.copyOf(candidates);
            ArrayList prioritized = new ArrayList<>();
            for (Object element : copied) {
                if (Checks.isEqual((String) element, preferred)) {
                    prioritized.add(element);
                }
            }

            ArrayList others = new ArrayList<>();
            for (Object element : copied) {
                if (!Checks.isEqual((String) element, preferred)) {
                    others.add(element);
                }
            }

            // The preferred name moves to the front and other names keep their listed order, e.g.
            // [demo-case.zip, demo-case-en.zip] under an English locale gives [demo-case-en.zip,
            // demo-case.zip].
            return CollectionUtils.concat(prioritized, others);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Frame createBuffer(ByteBuffer data, DecoderConfig config) {
        int format;
        byte[] array = data.array();
        int configFormat = config.format;
        // Maps config.format 1 to 4, 2 to 3, 3 to 2, and any other value to 1.
        if (configFormat != 1) {
            if (configFormat != 2) {
                if (configFormat == 3) {
                    format = 2;
                } else {
                    format = 1;
                }
            } else {
                format = 3;
            }
        } else {
            format = 4;
        }
        Timing timing = new Timing(config.timingStart, config.timingEnd);
        // The timestamp is scaled by 1000 in long arithmetic, so 7 becomes 7000; data.array()
        // requires a buffer with an accessible backing array.
        return new Frame(array, 1000L * config.timestamp, timing, format);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable escapes
        // unwrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
