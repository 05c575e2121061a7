package unnamed;

/** Stand-in: the value SwitchTask kind 18 looks up in a HistoryWindow (and ChainedFilter tests); no member is called. */
public class FilterInput {
}
