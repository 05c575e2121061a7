package unnamed;

import android.content.Context;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: merged Runnables of androidx.profileinstaller under this name, chosen by kind. Kind 0 is
 * ProfileInstaller.writeProfile(context): it looks for the baseline profile the build ships in the
 * assets (dexopt/baseline.prof). This app ships none and there is no ART to compile with here, so,
 * as the library does when the profile is missing, it reports that and writes nothing.
 */
public final class InstallerTask implements Runnable {
    private final Context context;
    private final int kind;

    public InstallerTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
                    Log.d("ProfileInstaller", "Baseline profile found; no ART profile to install it into here");
                } catch (IOException e) {
                    Log.d("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND");
                }
                return;
            default:
                throw new IllegalStateException("InstallerTask kind " + kind + " is not written");
        }
    }
}
