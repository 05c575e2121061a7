package unnamed;

// Stand-in: ML Kit's logging event type (the key a logger throttles by) under the code's name; plain.
public interface ReportId {
}
