package unnamed;

import java.util.ArrayList;

// Stand-in: kotlinx.serialization.json.JsonArrayBuilder under the code's name (see z81): add(element)
// adds, items is the list built.
public class JsonArrayWriter {
    public final ArrayList items = new ArrayList();

    public final boolean add(Object element) {
        return items.add(element);
    }
}
