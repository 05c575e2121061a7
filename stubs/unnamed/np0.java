package unnamed;

// Stand-in: com.google.android.gms.common.Feature (Api.Client.getAvailableFeatures) under the code's name; one type with ApiFeature and Feature.
public class np0 extends ApiFeature {
    public np0(String name, long version) {
        super(name, version);
    }
}
