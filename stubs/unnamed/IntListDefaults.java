package unnamed;

// Stand-in: com.google.protobuf.IntArrayList.emptyList() under the code's name; the one empty IntValueList.
public final class IntListDefaults {
    public static final IntValueList EMPTY = IntValueList.EMPTY;

    private IntListDefaults() {
    }
}
