package unnamed;

/** Stand-in: a compose-ui default provider object under this name (which one is not known; the code only keeps it). */
public final class AuxiliarySource {
    public static final AuxiliarySource INSTANCE = new AuxiliarySource();

    private AuxiliarySource() {
    }
}
