package unnamed;

// Stand-in: a generated protobuf-lite message whose code is not in the tree (sub-message of ProtoMessageFields); plain
// GeneratedMessageBase, hands on to protobuf-javalite.
public final class ThirdSubMessage extends GeneratedMessageBase {
}
