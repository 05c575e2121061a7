package unnamed;

/**
 * Stand-in: androidx.compose.material3.TextFieldColors, kept as data (fields are not drawn); it is
 * also the code's other names for it (FieldColors, p93), so a TextFieldDefaults.colors stand-in
 * returns one of these.
 */
public class TextFieldColors implements FieldColors, p93 {
    /** The colors given to TextFieldDefaults.colors, in its order (Color, packed). */
    public final long[] colors;

    public TextFieldColors(long... colors) {
        this.colors = colors;
    }
}
