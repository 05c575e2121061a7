package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList<>();

    public final void add(JsonElement jsonElement) {
        items.add(jsonElement);
    }
}
