package unnamed;

// Stand-in: a generated protobuf-lite message whose code is not in the tree (sub-message of yv3); plain
// GeneratedMessageBase, hands on to protobuf-javalite.
public final class kx3 extends GeneratedMessageBase {
}
