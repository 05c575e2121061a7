package unnamed;

// Stand-in: ML Kit's logging event (built by a ReportGenerator) under the code's name; plain.
public interface Report {
}
