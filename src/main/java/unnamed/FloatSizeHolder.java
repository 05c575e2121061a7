/*
 * Reports b() and m() by reading them from delegate.b(), which starts as bt1.d; createNode also
 * records each d74 it builds in lastNode.
 */
package unnamed;

public final class FloatSizeHolder implements ue0 {
    public hr delegate = bt1.d;

    public d74 lastNode;

    public final d74 createNode(
            rv0 interceptor
    ) {
        d74 node = new d74(9, false);
        node.b = interceptor;
        this.lastNode = node;
        return node;
    }


    @Override
    public final float b() {
        return delegate.b().b();
    }

    @Override
    public final float m() {
        return delegate.b().m();
    }
}
