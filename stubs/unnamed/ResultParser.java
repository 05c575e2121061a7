package unnamed;

/**
 * Stand-in: androidx.activity.result.ActivityResultCallback under this name (see o5): the callbacks
 * the activity registers, chosen by kind. Kind 1 is MainActivity's callback for the
 * StartActivityForResult launcher its content receives (the content launches the screen-capture
 * consent intent with it, and ReplayCaptureService expects the consent as "resultCode"/"resultData"
 * extras); its body is the product's and is not written here.
 */
public final class ResultParser extends o5 {
    private final int kind;

    public ResultParser(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        throw new IllegalStateException("ResultParser kind " + kind + " is not written");
    }
}
