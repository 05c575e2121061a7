/*
 * Host with a data map, size, version and reset; its default handler is null.
 */
package unnamed;

import java.util.Map;

public interface LayoutHost {
    default Converter getDefaultHandler() {
        return null;
    }

    Map getDataMap();

    void reset();

    int getSize();

    int getVersion();
}
