/*
 * Contract for a time-indexed sequence; the default isPastEnd already counts a time equal to
 * getEndTimeUs() as past the end.
 */
package unnamed;

public interface TimedSequence {
    default boolean isPastEnd(long time) {
        return time >= getEndTimeUs();
    }

    long getEndTimeUs();

    ug3 getTimeBase();

    boolean isEmpty();

    Object sampleAt(long time);

    Object getCurrent();

    ye getFrameAt(long time);
}
