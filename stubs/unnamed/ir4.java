package unnamed;

/** Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name. */
public final class ir4 {
    /** NULL: a flow operator's "no value yet". */
    public static final Object a = new Marker("NULL");
    /** DONE: a flow operator's "upstream finished". */
    public static final Object b = new Marker("DONE");

    private ir4() {
    }
}
