package unnamed;

import java.util.Comparator;

/** Stand-in: a compose-foundation offset mapping under its obfuscated name: f orders two offsets. */
public abstract class mu2 {
    /** The comparator of offsets. */
    public Comparator<Object> f;
}
