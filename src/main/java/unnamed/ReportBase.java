package unnamed;

/** The base of a finished action's outcomes that carry a report (the outcome's sealed class). */
public abstract class ReportBase implements Outcome {
}
