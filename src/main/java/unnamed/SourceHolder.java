/*
 * SourceObserver that only keeps the SourceDelegate given at construction.
 */
package unnamed;

public final class SourceHolder implements SourceObserver {
    public final SourceDelegate delegate;

    public SourceHolder(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
