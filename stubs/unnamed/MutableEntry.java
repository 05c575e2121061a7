package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

// Stand-in: kotlin.jvm.internal.markers.KMutableMap.Entry under the code's name; the served marker.
public interface MutableEntry extends KMutableMap.Entry {
}
