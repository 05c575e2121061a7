/*
 * Each getValue asks the held BoundsProvider for its value under the fixed flag; nothing is
 * cached, so every read reflects the provider's current answer.
 */
package unnamed;

public final class BooleanBoundLongSupplier implements LongValueSource {
    public final boolean flag;

    public final BoundsProvider source;

    public BooleanBoundLongSupplier(BoundsProvider source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long getValue() {
        return this.source.valueFor(this.flag);
    }
}
