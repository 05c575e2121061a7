package unnamed;

// Stand-in: com.google.common.collect.ImmutableList (an ImmutableSet's cached asList) under the code's name;
// one class with BaseImmutableList.
public abstract class ViewCache extends BaseImmutableList {
}
