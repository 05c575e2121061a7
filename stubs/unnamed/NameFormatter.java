package unnamed;

/** Stand-in: a function giving an item's name under this name. */
public interface NameFormatter {
    String nameOf(Object item);
}
