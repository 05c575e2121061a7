package unnamed;

/** Stand-in: the style options background text measurement merges into a text style, under this name. */
public interface Options {
}
