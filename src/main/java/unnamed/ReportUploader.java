package unnamed;

/** Uploads one diagnostic report (its JSON text) to the diagnostics endpoint with DiagnosticReporter's client. */
public final class ReportUploader {
    public static final String URL = "https://api.crash-reports.example/v1/diag/upload";

    private ReportUploader() {
    }

    /** True when the server took the report (a 2xx answer); any failure gives false so the file stays for a later pass. */
    public static boolean upload(String json) {
        try {
            RequestBuilder builder = new RequestBuilder(6);
            builder.url(URL);
            builder.header("content-type", "application/json");
            builder.method("POST", RequestBodies.create(json, MediaTypeParser.get("application/json")));
            Response response = new HttpCall(DiagnosticReporter.diagClient, new HttpRequest(builder)).execute();
            int code = response.code;
            response.close();
            return 200 <= code && code < 300;
        } catch (Throwable e) {
            return false;
        }
    }
}
