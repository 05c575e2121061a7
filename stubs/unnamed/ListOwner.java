package unnamed;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap (the multimap a wrapped list belongs to) under the
// code's name; na4 is the class behind it.
public interface ListOwner {
}
