package unnamed;

// Stand-in: an unidentified library type (an element of the set CursorGroupMapper's merged lambda reads; only
// its field a is used) under the code's name; plain.
public final class nj2 {
    public final Object a;

    public nj2(Object a) {
        this.a = a;
    }
}
