package unnamed;

import com.google.protobuf.Internal;

// Stand-in: a generated enum's com.google.protobuf.Internal.EnumVerifier (DataMessage's enum field) under its
// obfuscated name; plain: the enum's numbers are not in the tree, so no number is refused.
public final class fz3 implements Internal.EnumVerifier {
    public static final fz3 z = new fz3();

    private fz3() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
