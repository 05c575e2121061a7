package unnamed;

/** Stand-in: the context object CloseListenerRegistry's second constructor is handed (and ignores); a type only. */
public class RegistryContext {
}
