package unnamed;

import java.util.ArrayList;

/** Stand-in: androidx.compose.runtime's traceForGroup (composition stack trace) under its obfuscated name. */
public final class s35 {
    private s35() {
    }

    /** traceForGroup(reader, group, dataOffset): the source frames; none, as no source information is recorded here. */
    public static ArrayList<Object> d(zy2 reader, int group, Integer dataOffset) {
        return new ArrayList<>();
    }
}
