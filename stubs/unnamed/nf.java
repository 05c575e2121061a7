package unnamed;

/** Stand-in: Play services' Api.Client under its obfuscated name; not on the class path. */
public interface nf {
}
