package unnamed;

import com.google.protobuf.MapFieldLite;

// Stand-in: com.google.protobuf.MapFieldLite.emptyMapField() under the code's name; hands on to protobuf-javalite.
public final class MapsHolder {
    public static final ProtobufMap EMPTY = new ProtobufMap(MapFieldLite.emptyMapField());

    private MapsHolder() {
    }
}
