package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in: a runtime-internal AtomicInteger whose bits 27..30 hold a 4-bit generation above a count
// (SwitchTask case 1 decrements it only while the generation still matches).
public class PackedCounter extends AtomicInteger {
    /** What holds such a counter (the object the code reads packedState from). */
    public static class Holder {
        public final PackedCounter packedState = new PackedCounter();
    }
}
