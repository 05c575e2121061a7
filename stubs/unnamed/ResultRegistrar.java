package unnamed;

/** Stand-in: the ActivityResultLauncher of a lifecycle registration under this name (see n5). */
public final class ResultRegistrar extends n5 {
    public ResultRegistrar(p30 registry, String key, i5 contract, int kind) {
        super(registry, key, contract, kind);
    }
}
