package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Stand-in: kotlin.jvm.internal.markers.KMutableMap under this name. */
public interface MutableMapMarker extends KMutableMap, MappedMarker {
}
