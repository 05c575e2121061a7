package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

// Stand-in: Play services' CommonUtils (the app's version, as ML Kit's logger records it) under the code's name; hands on to the PackageManager.
public final class ContextInfo {
    private ContextInfo() {
    }

    /** The app's versionName, or "" when the package is not found. */
    public static String processName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
