package unnamed;

/** Stand-in: com.google.android.gms.common.ConnectionResult's codes under this name. */
public final class ErrorCodes {
    public static final int SUCCESS = 0;

    private ErrorCodes() {
    }
}
