/*
 * Three ordered constants, L0, L1 and L2, with ordinals 0 to 2.
 */
package unnamed;

public enum Level2 {
    L0,
    L1,
    L2
}
