package unnamed;

/** Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name (see MappedMarker). */
public interface sa1 extends MappedMarker {
}
