package unnamed;

// Stand-in: a generated protobuf-lite message whose code is not in the tree (element of ProtoMessage's repeated
// field); plain GeneratedMessageBase, hands on to protobuf-javalite.
public final class aw3 extends GeneratedMessageBase {
}
