package unnamed;

import kotlin.io.FileWalkDirection;

/** Stand-in: kotlin.io.FileWalkDirection under this name; its constant is the real enum value. */
public final class WalkOrder {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private WalkOrder() {
    }
}
