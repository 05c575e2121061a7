package unnamed;

// Stand-in: an unidentified library type (the type of bp2.e, read and unused by CursorGroupMapper) under the code's name; plain.
public final class gn0 {
    gn0() {
    }
}
