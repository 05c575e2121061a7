package unnamed;

import android.content.Context;

// Stand-in: com.google.android.gms.dynamite.DynamiteModule (getRemoteVersion) under the code's name; plain: no Play services here, so no remote module is found and its version is 0, as DynamiteModule answers for a missing one.
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int lookup(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
