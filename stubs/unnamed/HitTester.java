package unnamed;

/** Stand-in: a hit test whose result a lambda reads, under this name. */
public interface HitTester {
    Object getHitResult();
}
