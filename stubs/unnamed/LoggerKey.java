package unnamed;

/**
 * Stand-in: the options key ML Kit's text recognition looks its usage logger up by. All keys are
 * the same library, so they are equal.
 */
public final class LoggerKey {
    public final String libraryName = "play-services-mlkit-text-recognition";

    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerKey && ((LoggerKey) other).libraryName.equals(libraryName);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode();
    }
}
