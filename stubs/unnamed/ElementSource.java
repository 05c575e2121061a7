package unnamed;

// Stand-in: unidentified library indexed source (IndexedIterator reads size/get) under the code's name; plain.
public interface ElementSource {
    int size();

    Object get(int index);
}
