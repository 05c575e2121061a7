/*
 * Enumerates the v0 array held in the a field of m1 in index order, using a as the cursor.
 */
package unnamed;

import java.util.Enumeration;

public final class l1 implements Enumeration {
    public int a;
    public final m1 b;

    public l1(m1 sequence) {
        this.b = sequence;
        this.a = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.a < this.b.a.length;
    }

    @Override
    public final Object nextElement() {
        int index = this.a;
        v0[] elements = this.b.a;
        if (index < elements.length) {
            this.a = index + 1;
            return elements[index];
        }
        // Reached only when the cursor has run past the end. nk1.d() runs, and null is returned if
        // control comes back from it.
        nk1.d();
        return null;
    }
}
