package unnamed;

/** Stand-in: the ML Kit component type a ComponentSet gathers from the container. */
public interface RegisteredComponent {
}
