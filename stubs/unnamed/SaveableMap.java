package unnamed;

import java.util.Map;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under this name: the saved states by key. */
public class SaveableMap {
    /** savedStates. */
    public final Map<Object, Object> a;

    public SaveableMap(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
