package unnamed;

/** Stand-in: a registration's handle (its holder and registry) under this name. */
public class ListenerHandle {
    public final RegistryHolder holder;
    public final Registry registry;

    public ListenerHandle(RegistryHolder holder, Registry registry) {
        this.holder = holder;
        this.registry = registry;
    }
}
