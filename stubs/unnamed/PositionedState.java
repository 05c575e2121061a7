package unnamed;

/** Stand-in: a compose-foundation animated offset state (magnifier position) under this name; nothing animates here. */
public abstract class PositionedState {
    /** The offset state; its value is a PackedOffset. */
    public ValueDelegate offset;
    /** The converter from a packed offset to the animated value. */
    public Converter converter;

    /** A converter from a packed offset to the animated value. */
    public interface Converter {
        Object toValue(long offset);
    }
}
