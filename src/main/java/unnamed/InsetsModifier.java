/*
 * Reports four inset values from a g51 rectangle kept in a state holder made by y05.e. Methods a
 * to d read the rectangle's a, b, c and d fields on every call, and setRect replaces the held
 * value. toString labels those fields left, top, right and bottom.
 */
package unnamed;

public final class InsetsModifier implements ym3 {
    public final String tag;
    public final i62 rectState;

    public InsetsModifier(g51 initial, String tag) {
        this.tag = tag;
        // Every later read goes through getRect and the holder's getValue, so changes made by
        // setRect are seen on the next call.
        this.rectState = y05.e(initial);
    }

    @Override
    public final int a(gp1 measureScope, af1 measurable) {
        return getRect().a;
    }

    @Override
    public final int b(gp1 measureScope) {
        return getRect().b;
    }

    @Override
    public final int c(gp1 measureScope, af1 measurable) {
        return getRect().c;
    }

    @Override
    public final int d(gp1 measureScope) {
        return getRect().d;
    }

    public final g51 getRect() {
        return (g51) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsetsModifier)) {
            return false;
        }
        // Equality follows only the current rectangle; the tag is ignored.
        return o71.c(getRect(), ((InsetsModifier) other).getRect());
    }

    public final void setRect(g51 rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // Hashes the final tag, so the hash stays the same when setRect changes the rectangle.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return HashMix.o(new StringBuilder().append(this.tag).append("(left=").append(getRect().a).append(", top=").append(getRect().b)
                .append(", right=").append(getRect().c).append(", bottom="), getRect().d, ')');
    }
}
