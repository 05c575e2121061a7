package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under this name. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value == null ? StateFlowSupportKt.NullValue : value);
    }
}
