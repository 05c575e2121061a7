package unnamed;

// Stand-in: okhttp3.RequestBody.Companion's type under the code's name; the code only reads the
// object (RequestBodyHolder.COMPANION) into locals.
public final class RequestBodyCompanion {
    RequestBodyCompanion() {
    }
}
