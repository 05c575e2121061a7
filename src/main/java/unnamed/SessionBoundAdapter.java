package unnamed;

public final class SessionBoundAdapter extends XObject {
    public SessionBoundAdapter(ou ouVar, FilterKey filterKey) {
        super(ouVar, filterKey);
    }
}
