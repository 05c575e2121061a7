package unnamed;

// Stand-in: an unidentified library class whose static e CursorGroupMapper reads (and does not use) under the code's name; plain.
public final class bp2 {
    public static final gn0 e = new gn0();

    private bp2() {
    }
}
