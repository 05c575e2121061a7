package unnamed;

/** Stand-in: the type of Composer.Empty under this name (see SlotKey). */
public interface ey0 {
    /** TextFieldDefaults.colors (the shrinker merged it into this name): the colors, kept as data. */
    static TextFieldColors o(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, long placeholder,
            ComposeScope composer, int changed) {
        return new TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedIndicator, unfocusedIndicator, placeholder);
    }
}
