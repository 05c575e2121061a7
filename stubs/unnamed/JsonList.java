package unnamed;

import java.util.List;

// Stand-in: kotlinx.serialization.json.JsonArray under the code's name JsonList, the lowest of its
// names (see y81); its items are also read as items.
public final class JsonList extends y81 {
    public final List items;

    public JsonList(List content) {
        super(content);
        this.items = content;
    }
}
