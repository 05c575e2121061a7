package unnamed;

// Stand-in: ML Kit's logging event builder (build) under the code's name; plain.
public interface ReportGenerator {
    Report build();
}
