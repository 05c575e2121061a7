package unnamed;

import java.util.Map;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name (see SaveRegistry). */
public interface pp2 extends SaveRegistry {
    /** performSave. */
    Map<Object, Object> e();
}
