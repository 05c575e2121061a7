package unnamed;

// Stand-in: ML Kit's logger configuration (a ThrottledReporter keeps it) under the code's name; plain.
public interface ReporterConfig {
}
