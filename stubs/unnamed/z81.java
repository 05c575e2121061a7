package unnamed;

import java.util.ArrayList;

// Stand-in: kotlinx.serialization.json.JsonArrayBuilder under its obfuscated name: a(element) adds,
// a is the list built.
public final class z81 {
    public final ArrayList a = new ArrayList();

    public final boolean a(Object element) {
        return a.add(element);
    }
}
