/*
 * Shared singleton c performs a swap: it looks up the ai2 in slot 0 of objectHolder in state.j
 * and, on a hit, pushes the current state.d onto state.k before replacing d with the found entry's
 * b.
 */
package unnamed;

import java.util.ArrayList;

public final class l02 extends r02 {
    public static final l02 c = new l02(0, 1, 1);

    public l02(
      int i,
      int i3,
      int i4) {
        super(i, i3, i4);
    }

    @Override
    public final void a(
      lw0 objectHolder,
      ug nodeApplier,
      dz2 frame,
      ij2 state,
      s02 context) {
        ai2 key = (ai2) objectHolder.c(0);
        ku1 table = (ku1) state.j;
        // A null table or a missing key leaves the state untouched. The state.k list is created on
        // first use.
        p72 found = table != null ? (p72) table.g(key) : null;
        if (found != null) {
            ArrayList arrayList = (ArrayList) state.k;
            if (arrayList == null) {
                arrayList = new ArrayList();
                state.k = arrayList;
            }
            arrayList.add((su1) state.d);
            state.d = found.b;
        }
    }
}
