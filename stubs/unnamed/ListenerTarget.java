package unnamed;

/** Stand-in: what a listener registration is for (the key it is registered under) under this name. */
public class ListenerTarget {
}
