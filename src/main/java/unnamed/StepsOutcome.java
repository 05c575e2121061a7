package unnamed;

/** The outcome of a multi-step run; StepsOk is its success case. */
public abstract class StepsOutcome {
}
