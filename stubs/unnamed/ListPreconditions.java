package unnamed;

import com.google.common.base.Preconditions;

// Stand-in: com.google.common.base.Preconditions under the code's name; hands on to Guava.
public final class ListPreconditions {
    private ListPreconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
