/*
 * Interface whose four methods all have defaults: N and r0 return 0L, and g0 and j0 return a new
 * pk3(0L).
 */
package unnamed;

public interface yv1 {
    default long N(int source, long first, long second) { return 0L; }
    default Object g0(long value, h80 continuation) {
        return new pk3(0L);
    }
    default Object j0(long first, long second, h80 continuation) {
        return new pk3(0L);
    }
    default long r0(int source, long value) { return 0L; }
}
