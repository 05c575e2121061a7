package unnamed;

/** Stand-in: the layout cache background text measurement fills, under this name. */
public interface Cache {
}
