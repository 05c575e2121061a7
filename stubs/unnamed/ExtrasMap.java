package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras) under this name: values by key. */
public class ExtrasMap {
    public final Map<ExtrasKey, Object> map = new LinkedHashMap<>();
}
