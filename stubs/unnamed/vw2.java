package unnamed;

/** Stand-in: a semantics property value type (merged keeping the parent's value) under its obfuscated name. */
public interface vw2 {
}
