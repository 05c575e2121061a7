package unnamed;

import android.content.Context;

// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions under its obfuscated name; plain.
// b: getLocalVersion(context, moduleId), d: getRemoteVersion(context, moduleId, forceStaging).
public interface bl0 {
    int b(Context context, String moduleId);

    int d(Context context, String moduleId, boolean forceStaging);
}
