package unnamed;

/** Stand-in: an AnnotatedString.Range holding a link annotation, under this name; current is its item. */
public class SpecState {
    public final Object current;

    public SpecState(Object current) {
        this.current = current;
    }
}
