package unnamed;

/** What a finished tool action produced: a file, a report path, or a status. */
public interface Outcome {
}
