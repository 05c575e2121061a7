package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.runtime's composition stack-trace info (frames and whether source information was collected) under its obfuscated name, as data. */
public final class k50 {
    /** The source frames. */
    public final List<?> a;
    /** The composer's source-information flag. */
    public final Object b;

    public k50(List<?> frames, Object sourceInformation) {
        this.a = frames;
        this.b = sourceInformation;
    }
}
