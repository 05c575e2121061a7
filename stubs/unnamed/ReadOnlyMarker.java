package unnamed;

// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the code's name; one type with MappedMarker.
public interface ReadOnlyMarker extends MappedMarker {
}
