package unnamed;

// Stand-in: an unidentified library class that CursorGroupMapper only names (as a map key) under the code's name; plain.
public final class qa0 {
    private qa0() {
    }
}
