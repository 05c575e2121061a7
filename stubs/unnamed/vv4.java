package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under its obfuscated name. */
public final class vv4 {
    private vv4() {
    }

    public static t13 a(Object value) {
        return new StateFlowImpl(value == null ? StateFlowSupportKt.NullValue : value);
    }
}
