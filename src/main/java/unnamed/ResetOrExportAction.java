/*
 * Runs one of two actions, chosen by which constructor built the instance; run dispatches on the
 * stored mode. Export turns each file in the state's list into a stream entry for a multi-send
 * chooser. Wipe hides the dialog state, renames the database and its side files aside, removes
 * stored key entries, checks whether the keystore wrap entry still exists and clears the whole
 * preferences file if not, then restarts the app by killing its process.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.MainActivity;
import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

/** Either wipes the encrypted database and restarts the app, or shares all exported videos. */
public final class ResetOrExportAction implements Action, gv0 {

    /**
     * Set to 0 or 1 by the constructors; run treats any value other than 0 as export.
     */
    public final int mode;
    public final Context context;
    public final Query state;

    /** Constructor for wipe-and-restart lambda. */
    public ResetOrExportAction(Context context, Query state) {
        this.mode = 0;
        this.context = context;
        this.state = state;
    }

    /** Constructor for export-all-videos lambda. */
    public ResetOrExportAction(Query state, Context context) {
        this.mode = 1;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: return wipeAndRestart();
            default: return exportAllVideos();
        }
    }

    private Unit exportAllVideos() {
        Query mediaFilesState = state;
        Context currentContext = context;
        // The state must hold a List of File; the list is read once, so later changes to it don't
        // affect this share.
        final List<File> items = (List<File>) mediaFilesState.getValue();
        final ArrayList uris = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        for (File file : items) {
            final File f = (File) file;
            PsyHomeApp app = PsyHomeApp.instance;
            // Each file's FileProvider.d result for the current app context is appended in list
            // order.
            uris.add(FileProvider.d(AppContext.current(), f));
        }
        final ArrayList uriList = new ArrayList(uris);
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("video/mp4");
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
        // The read grant lets the receiving app open the streams.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            AppLocaleState localeState = AppLocale.state;
            currentContext.startActivity(Intent.createChooser(shareIntent, AppLocale.localize("全部导出")));
        } catch (Throwable th) {
            // sharing is best-effort
        }
        return Unit.INSTANCE;
    }

    private Unit wipeAndRestart() {
        Context context = this.context;
        Query showWipeDialogState = this.state;

        // The dialog state is cleared before the files are touched.
        showWipeDialogState.setValue(false);

        Context ctx = context.getApplicationContext();
        File dbFile = ctx.getDatabasePath("psyhome.sqlite");
        long gravestoneTs = System.currentTimeMillis();
        // All four files share one timestamp suffix, so psyhome.sqlite-wal becomes
        // psyhome.sqlite-wal.abandoned-<millis> next to the main file's matching name.
        String gravestoneSuffix = Errors.appendNumber(".abandoned-", gravestoneTs);
        List<File> allDbArtifacts = (List<File>) CollectionUtils2.asList(new File[] {
                dbFile,
                new File(Errors.concat(dbFile.getPath(), "-journal")),
                new File(Errors.concat(dbFile.getPath(), "-wal")),
                new File(Errors.concat(dbFile.getPath(), "-shm"))
        });

        for (Object element : (Iterable) allDbArtifacts) {
            File artifact = (File) element;
            // Files that don't exist are skipped.
            if (artifact.exists()) {
                String abandonedPath = Errors.concat(artifact.getPath(), gravestoneSuffix);
                artifact.renameTo(new File(abandonedPath));
            }
        }

        SharedPreferences securePrefs = ctx.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
        // commit writes synchronously, so the removal is stored before the process is killed
        // below.
        securePrefs.edit().remove("db.master").remove("db.master" + ".iv").commit();

        Object result;
        // Any exception while loading the keystore or reading the entry becomes a Failure.
        try {
            KeyStore keyStoreKey = KeyStore.getInstance("AndroidKeyStore");
            keyStoreKey.load((KeyStore.LoadStoreParameter) null);
            KeyStore.Entry entry = keyStoreKey.getEntry("psyhome.master.wrap", (KeyStore.ProtectionParameter) null);
            result = Boolean.valueOf(entry != null);
        } catch (Throwable th) {
            result = new Failure(th);
        }

        // A Failure counts as false, just like a missing entry.
        Object finalResult = (result instanceof Failure) ? Boolean.FALSE : result;
        boolean bResult = (Boolean) finalResult;

        // Without a wrap entry, the whole preferences file is cleared, not just the two keys
        // removed above.
        if (!bResult) {
            Log.w("PsyHomeDB", "[DB] 放弃旧档案且 wrap key 已死——wipeAll 清除全部死密文");
            SharedPreferences wipeAllPrefs = ctx.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
            wipeAllPrefs.edit().clear().commit();
        }

        // The context must be an Activity, or this cast throws.
        Activity launchContext = (Activity) context;
        Intent launchIntent = new Intent(launchContext, MainActivity.class);
        android.content.ComponentName comp = launchIntent.getComponent();
        // The restart-task intent launches MainActivity as a fresh task root before the current
        // activity finishes.
        Intent stub = Intent.makeRestartActivityTask(comp);
        launchContext.startActivity(stub);
        launchContext.finish();
        // Killing the process leaves nothing in memory from the old database or key state.
        android.os.Process.killProcess(android.os.Process.myPid());
        return Unit.INSTANCE;
    }
}
