/*
 * Creates its channel once; close() calls channel.c(wi3.a).
 */
package unnamed;

public final class ClosableChannel implements CloseableResource {
    public final zq channel = n25.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.c(wi3.a);
    }
}
