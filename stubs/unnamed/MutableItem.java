package unnamed;

/** Stand-in: a mutable item a factory lambda hands back as it is, under this name. */
public class MutableItem {
}
