package unnamed;

import java.util.ArrayList;

// Stand-in: kotlinx.serialization.json.JsonArrayBuilder under another of the code's names; its list
// is also read as elements.
public final class JsonListBuilder extends JsonArrayWriter {
    public final ArrayList elements = items;
}
