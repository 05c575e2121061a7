package unnamed;

/** Stand-in: com.google.android.gms.common.Feature (a named, versioned API feature) under this name. */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
