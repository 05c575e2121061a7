package unnamed;

/**
 * The outcome of one health check (OK, WARN, BAD, SKIP). The values are CheckStatus's constants;
 * this is the name StatusItem holds them by, so CheckStatus implements it.
 */
public interface ItemStatus {
}
