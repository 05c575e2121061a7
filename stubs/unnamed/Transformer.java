package unnamed;

/** Stand-in: a Compose value holder read through value() (the lineHeight argument of Placeholder) under this name. */
public interface Transformer {
    /** getValue. */
    Object value();
}
