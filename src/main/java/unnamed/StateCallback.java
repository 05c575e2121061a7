package unnamed;

/**
 * A click handed a target: kind 29 (the payment screen's monthly toggle) clears the yearly flag;
 * kinds 5 and 4 (the recognition priority rows) hand the row's source, image or audio, to the
 * settings' chooser callback.
 */
public final class StateCallback implements Action, gv0 {
    public final Object target;
    public final int kind;

    public StateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((Decoder2) target).invoke(ImageSource.AUDIO);
                break;
            case 5:
                ((Decoder2) target).invoke(ImageSource.IMAGE);
                break;
            case 2:
            case 3:
                // The settings panel's two rows open their destination through the navigator, as ConverterAction does.
                ((Converter) target).invoke(kind);
                break;
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
        }
        return Unit2.INSTANCE;
    }
}
