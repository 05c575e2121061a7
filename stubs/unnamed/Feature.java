package unnamed;

// Stand-in: com.google.android.gms.common.Feature under the code's name; one type with ApiFeature and np0.
public class Feature extends np0 {
    public Feature(String name, long version) {
        super(name, version);
    }
}
