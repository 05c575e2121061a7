package unnamed;

import java.util.Map;

/** Stand-in: a resolver's result under this name: the source asked, the raw data found and the resolver. */
public final class ResolverResult {
    public final RequestSource source;
    public final Map rawData;
    public final Resolver resolver;

    public ResolverResult(RequestSource source, Map rawData, Resolver resolver) {
        this.source = source;
        this.rawData = rawData;
        this.resolver = resolver;
    }
}
