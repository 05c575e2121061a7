package unnamed;

/** Stand-in: an item that carries a name (read by AppPlatformHelper.nameOf). */
public interface NamedItem {
    String getName();
}
