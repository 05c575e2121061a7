package unnamed;

/**
 * Stand-in: the library element whose current layered styles TaggedLambda kind 13 reads
 * (current(), possibly null); it keeps them as set.
 */
public class InsetsSource {
    public LayeredValues values;

    public LayeredValues current() {
        return values;
    }
}
