package unnamed;

/**
 * The recognition chain's stage check for one mode: a stage is tried when it can serve the mode
 * (the on-device recognizer reads images only; a cloud stage is checked for key and support later).
 */
public final class RetryPolicy implements rv0 {
    public final ImageSource mode;
    public final int kind;

    public RetryPolicy(ImageSource mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object h(Object stage) {
        if (o71.c(stage, AudioFilter.INSTANCE)) {
            return mode == ImageSource.IMAGE;
        }
        return stage instanceof CloudStage;
    }
}
