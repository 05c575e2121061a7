package unnamed;

/**
 * Stand-in: a library style value (a text style, as far as TaggedLambda kind 13 shows) that merges
 * with another of its kind: a.combine(b) is a with b's set values on top; b may be null.
 */
public interface Combinable {
    Combinable combine(Combinable other);
}
