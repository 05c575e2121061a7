/*
 * Single-method interface that turns an Interpolator into a ColorCombiner.
 */
package unnamed;

public interface Transformer2 {

   ColorCombiner transform(Interpolator input);
}
