package unnamed;

/** Stand-in: compose-foundation's TextLayoutResultProxy under this name; no text is laid out here. */
public interface TextLayoutValue {
}
