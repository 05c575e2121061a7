/*
 * Supplies a default value chosen by providerId, with one branch per id from 0 to 28 and every
 * other id falling to SecondaryDefault.VALUE. Most branches return a constant, Unit, null or a
 * newly built serializer, and branches that construct objects build a fresh one on each invoke
 * call. A few have side effects. Id 14 ends the current process, id 17 reports an error and
 * throws, and id 22 throws. Id 18 makes sure a crash-log folder exists, and id 19 copies the
 * database aside before repair.
 */
package unnamed;

import android.util.LruCache;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DefaultProvider implements ComposableFunction {
    public final int providerId;

    public DefaultProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        int i = this.providerId;
        Unit unit = Unit.INSTANCE;
        File file = null;
        switch (i) {
            case 0:
                return unit;
            case 1:
                return AppContext2.of("");
            case 2:
                return AppContext2.of("");
            case 3:
                RandomSource randomSource = SeedBase.INSTANCE;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts this to
                // 65536 through 2147483647 (Integer.MAX_VALUE), so the sum cannot overflow and is
                // never below 65536.
                return Integer.valueOf(SeedBase.INSTANCE.getRandom().nextInt(2147418112) + 65536);
            case 4:
                UUID randomUUID = UUID.randomUUID();
                // A random UUID in its standard 36-character text form, different on each call.
                String uuid = randomUUID.toString();
                return uuid;
            case 5:
                StaticLocal staticLocal = LocalDefaults.staticLocal;
                return FallbackValue.INSTANCE;
            case 6:
                long j = ColorMath.fromArgb(1308617531);
                return new ColorValue(j);
            case 7:
                StringSerializer elementSerializer = StringSerializer.INSTANCE;
                ListSerializer listSerializer = new ListSerializer(elementSerializer);
                return listSerializer;
            case 8:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
                CollectionSerializer collectionSerializer = new CollectionSerializer(stringSerializer, valueSerializer);
                return collectionSerializer;
            case 9:
                ProvidableLocal executorLocal = AsyncExecutorSupport.executorLocal;
                return null;
            case 10:
                LruCache markdownCache = CaseUiKt.markdownCache;
                return unit;
            case 11:
                StringSerializer elementSerializer2 = StringSerializer.INSTANCE;
                ListSerializer listSerializer2 = new ListSerializer(elementSerializer2);
                return listSerializer2;
            case 12:
                return DefaultLocals.defaultValue();
            case 13:
                ProvidableLocal defaultsLocal = DefaultLocals.local;
                return Boolean.TRUE;
            case 14:
                // Kills the calling process by its own pid; the return after it matters only if
                // killProcess comes back before the process ends.
                android.os.Process.killProcess(android.os.Process.myPid());
                return unit;
            case 15:
                return unit;
            case 16:
                ProvidableLocal fallbackLocal = FallbackLocals.local;
                return null;
            case 17:
                ErrorReporter.report("Unexpected call to default provider");
                // Reports the problem first and then always throws, so a caller asking for id 17
                // never receives a value.
                throw new DefaultProviderException(0);
            case 18:
                PsyHomeApp application = PsyHomeApp.instance;
                File filesDir = AppContext.get().getFilesDir();
                // Crash logs live in a CrashLogs folder under the app's files directory. The
                // result of mkdirs is ignored, so the File is returned whether the folder was just
                // created, already existed or could not be made.
                File file2 = new File(filesDir, "CrashLogs");
                file2.mkdirs();
                return file2;
            case 19:
                DiagnosticTools diagnosticTools = DiagnosticTools.INSTANCE;
                PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                String loadEncryptedPreference = PreferenceReader.loadEncryptedPreference(AppContext.get(), "db.master");
                // The key must be present and non-empty; an empty string is treated the same as a
                // missing one, and both lead to a null result.
                if (loadEncryptedPreference != null) {
                    if (!(loadEncryptedPreference.length() > 0)) {
                        loadEncryptedPreference = null;
                    }
                    if (loadEncryptedPreference != null) {
                        // Copy the database aside before repair, then delete all but the first three backups in sorted order.
                        Set set = BackupManager.timestampKeys;
                        File sourceFile = BackupManager.createBackup(loadEncryptedPreference, null);
                        // The copy's name is built from the pre-repair- prefix and the backup
                        // file's name in the diagnostics folder. Any file already at that path is
                        // deleted before copying.
                        File file3 = new File(DiagnosticTools.INSTANCE.diagnosticsDir(), HashMix.concat("pre-repair-", sourceFile.getName()));
                        file3.delete();
                        FileUtils.copyTo(sourceFile, file3, true, 4);
                        // The source backup is removed once copied, leaving only the diagnostics
                        // copy.
                        sourceFile.delete();
                        Object[] backups = DiagnosticTools.INSTANCE.diagnosticsDir().listFiles(new PendingReportFilter(2));
                        if (backups != null) {
                            FileComparator fileComparator = new FileComparator(16);
                            if (backups.length != 0) {
                                // Sorting works on a copy of the listFiles result; sorting is
                                // skipped when there is only one file.
                                backups = Arrays.copyOf(backups, backups.length);
                                if (backups.length > 1) {
                                    Arrays.sort(backups, fileComparator);
                                }
                            }
                            List asList = Arrays.asList(backups);
                            // drop(asList, 3) skips the first three files in sorted order. With
                            // five matches the last two are deleted; with three or fewer nothing
                            // is deleted.
                            Iterator it = CollectionUtils.drop(asList, 3).iterator();
                            while (it.hasNext()) {
                                ((File) it.next()).delete();
                            }
                        }
                        // file is assigned only on this path, so a null result means the key was
                        // missing or empty and no copy was made.
                        file = file3;
                    }
                }
                if (file == null) {
                    AppLog.warn("\u4e3b\u5bc6\u94a5\u4e0d\u53ef\u8bfb\uff0c\u65e0\u6cd5\u52a0\u5bc6\u4fee\u590d\u524d\u5907\u4efd");
                }
                return file;
            case 20:
                float f = Dimensions.DEFAULT_VALUE;
                return Boolean.TRUE;
            case 21:
                return AppContext2.of("");
            case 22:
                // Id 22 has no default value and fails at once with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                ThreadPool threadPool = WorkerPools.pool;
                return NoOpValue.INSTANCE;
            case 24:
                ProvidableLocal sharedCache = SharedCacheHolder.sharedCache;
                return null;
            case 25:
                StringSerializer elementSerializer3 = StringSerializer.INSTANCE;
                CollectionSerializer collectionSerializer2 = new CollectionSerializer(elementSerializer3, elementSerializer3);
                return collectionSerializer2;
            case 26:
                StateHolder stateHolder = StateDefaults.holder;
                return Boolean.TRUE;
            case 27:
                return new DimensionValue(48.0f);
            case 28:
                return PrimaryDefault.VALUE;
            default:
                // Any id outside 0 to 28, negatives included, ends up here.
                return SecondaryDefault.VALUE;
        }
    }
}
