package unnamed;

// Stand-in: the drag scope of a material3 anchored-draggable state (holds the state j7 as a) under its obfuscated name; plain.
public class g7 {
    public final j7 a;

    public g7(j7 state) {
        this.a = state;
    }
}
