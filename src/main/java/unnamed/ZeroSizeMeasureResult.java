/*
 * LayoutHost with nothing in it: size and version are always 0, reset does nothing, and the data
 * map is the shared EmptyMap.
 */
package unnamed;

import java.util.Map;

public final class ZeroSizeMeasureResult implements LayoutHost {
    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public void reset() {
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public Map getDataMap() {
        return EmptyMap.a;
    }
}
