package unnamed;

// Stand-in: unidentified library suspend function (ResumableStep's owner) under the code's name; plain.
public final class StepDriver {
    private StepDriver() {
    }

    public static Object start(Object first, Object second, h80 continuation) {
        throw new UnsupportedOperationException("StepDriver.start is not available here");
    }
}
