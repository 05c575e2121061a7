package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the owner of a registry and of the current registration's handle, under this name. */
public class RegistryHolder {
    public Registry registry;
    public final AtomicReference<ListenerHandle> current = new AtomicReference<>();
}
