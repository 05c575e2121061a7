package unnamed;

/** Stand-in: the key a listener is registered under, under this name. */
public class ItemState {
}
