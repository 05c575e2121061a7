package unnamed;

/** Stand-in: a registration's configuration (the contract a launcher is registered with) under this name. */
public class ConfigBuilder {
}
