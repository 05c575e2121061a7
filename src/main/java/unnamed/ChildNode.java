/*
 * Drawable node base: notifyParent passes this node to its Converter parent's apply, and does
 * nothing while the parent is null.
 */
package unnamed;

public abstract class ChildNode {
    public Converter parent;

    public Converter getParent() {
        return this.parent;
    }

    public final void notifyParent() {
        Converter _parent = this.getParent();
        if (_parent != null) {
            _parent.apply(this);
        }
    }

    public void setParent(NodeConverter parent2) {
        this.parent = parent2;
    }

    public abstract void draw(DrawTarget canvas);
}
