package unnamed;

/** Stand-in: Firebase/ML Kit's ComponentFactory under this name: builds a component from its container. */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
