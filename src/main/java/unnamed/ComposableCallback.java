/*
 * Seven-argument dw0 callback whose last two arguments are a composer and an Integer of changed
 * flags.
 */
package unnamed;

public interface ComposableCallback extends dw0 {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, qw0 composer, Integer changed);
}
