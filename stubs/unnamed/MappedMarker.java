package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under this name (see MutableMapMarker, sa1). */
public interface MappedMarker extends KMappedMarker {
}
