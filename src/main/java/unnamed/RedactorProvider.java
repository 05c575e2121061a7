package unnamed;

/** The redactor for text that is not tied to one case (crash logs, diagnostics): every case's names. */
public final class RedactorProvider {
    private RedactorProvider() {
    }

    public static Redactor getRedactor() {
        return new Redactor(null);
    }
}
