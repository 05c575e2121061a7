package unnamed;

public final class StateHolder {
    /**
     * Each holder gets its own rt1 store, and the final field is never replaced.
     */
    public final rt1 store = new rt1();
    /** The mode an enter/dispose observer sets (IdleMode or ActiveMode; StateCallbackAdapter). */
    public Object mode;
}
