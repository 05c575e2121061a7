package unnamed;

/** Turns a training into the profile summary's text (kind 5): "organisation·programme". */
public final class TransformLambda implements Converter {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        TrainingRecord training = (TrainingRecord) item;
        return training.organization + "\u00b7" + training.program;
    }
}
