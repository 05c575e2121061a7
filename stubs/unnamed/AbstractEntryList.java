package unnamed;

// Stand-in: com.google.common.collect.ImmutableList (the entry set's asList base) under the code's name;
// one class with BaseImmutableList.
public abstract class AbstractEntryList extends ImmutableListBase {
}
