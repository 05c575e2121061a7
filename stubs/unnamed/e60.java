package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionImpl (its composer) under its obfuscated name, as a type. */
public abstract class e60 {
    /** composer. */
    public qw0 a;
}
