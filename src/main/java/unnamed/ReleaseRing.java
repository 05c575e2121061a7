package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The release ring the version check asks for (versioncheck.ringOverride; unset means production). */
public enum ReleaseRing {
    PRODUCTION("production", "\u6b63\u5f0f\u7248"),
    BETA("beta", "\u6d4b\u8bd5\u7248");

    public static final List<ReleaseRing> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public final String key;
    /** The key under the name the version request reads it by. */
    public final String a;
    /** The label the settings show (a localisation key). */
    public final String label;

    ReleaseRing(String key, String label) {
        this.key = key;
        this.a = key;
        this.label = label;
    }
}
