package unnamed;

import kotlinx.coroutines.JobSupportKt;

// Stand-in: kotlinx.coroutines.JobSupportKt (unboxState) under the code's name; hands on to kotlinx.
public final class StateUnboxing {
    private StateUnboxing() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
