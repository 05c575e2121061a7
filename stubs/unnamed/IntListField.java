package unnamed;

// Stand-in: com.google.protobuf.Internal.IntList under the code's name; is the runtime's interface.
public interface IntListField extends com.google.protobuf.Internal.IntList {
}
