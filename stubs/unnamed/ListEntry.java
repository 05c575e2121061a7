package unnamed;

/** Stand-in: an entry a list filter is asked about, under this name (the filter accepts every entry). */
public class ListEntry {
}
