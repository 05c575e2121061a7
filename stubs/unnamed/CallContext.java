package unnamed;

/** Stand-in: the client an API call runs against (Play services' TaskApiCall client) under this name. */
public class CallContext {
}
