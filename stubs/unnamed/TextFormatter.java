package unnamed;

/** Stand-in: a function giving an item's display text under this name. */
public interface TextFormatter {
    Object textOrEmpty(Object item);
}
