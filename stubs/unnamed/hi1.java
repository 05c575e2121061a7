package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name. */
public interface hi1 {
    /** performSave. */
    Map<String, List<Object>> e();
}
