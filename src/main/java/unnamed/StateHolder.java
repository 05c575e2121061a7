package unnamed;

public class StateHolder {
    /**
     * Each holder gets its own rt1 store, and the final field is never replaced.
     */
    public final rt1 store = new rt1();
    /** The mode an enter/dispose observer sets (IdleMode or ActiveMode; StateCallbackAdapter). */
    public Object mode;

    /** firstStateRecord, as a copy of a derived state reads its dependencies (see MutableStateObject). */
    public VersionedRecord firstRecord() {
        throw new UnsupportedOperationException("a state record of this holder is not available here");
    }
}
