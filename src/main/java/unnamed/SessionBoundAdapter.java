/*
 * Builds an XObject after casting its two arguments to CosStream and CosName.
 */
package unnamed;

public final class SessionBoundAdapter extends XObject {
    public SessionBoundAdapter(ou ouVar, FilterKey filterKey) {
        super((CosStream) ouVar, (CosName) filterKey);
    }
}
