package unnamed;

// Stand-in: okhttp3.RequestBody under the code's name RequestBodyHolder (one of fl2's names), with
// its companion object under the two names the code reads it by.
public abstract class RequestBodyHolder extends fl2 {
    public static final RequestBodyCompanion COMPANION = new RequestBodyCompanion();
    public static final RequestBodyCompanion INSTANCE = COMPANION;
}
