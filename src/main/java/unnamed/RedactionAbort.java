package unnamed;

/** The crash report upload is stopped because the redactor cannot run: nothing unredacted leaves the device. */
public final class RedactionAbort extends CrashUploadException {
    public static final RedactionAbort INSTANCE = new RedactionAbort();

    private RedactionAbort() {
        super(AppLocale.g("\u8131\u654f\u4e0d\u53ef\u7528\uff0c\u5df2\u505c\u6b62\u4e0a\u4f20"));
    }
}
