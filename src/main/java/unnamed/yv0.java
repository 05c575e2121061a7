/*
 * Interface extending dw0 with a single five-argument method k that returns Object.
 */
package unnamed;

public interface yv0 extends dw0 {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);
}
