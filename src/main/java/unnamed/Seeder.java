package unnamed;

/** Redactors that are not tied to one case. */
public final class Seeder {
    private Seeder() {
    }

    /** A redactor over every case's registered names, for text that may mention any of them (memories). */
    public static Redactor createRedactor() {
        return new Redactor(null);
    }
}
