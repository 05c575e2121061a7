/*
 * Abstract node that reacts to input events and decides which ub value to pass to its subclass
 * through P0. On the Main pass, a type 4 event on a change accepted by R0 sets q. If the pi0 walk
 * through l35.g then leaves its flag set, O0 passes the p of an l01 found by the l35.e search, or
 * else this node's own p. A type 5 event, H0 and l0 all go through S0.
 */
package unnamed;

import java.util.List;

public abstract class l01 extends wr1
        implements yf3, ua2, h60 {
    public boolean q;
    public ni0 o;
    public ub p;

    public l01(ub p, ni0 o) {
        this.o = o;
        this.p = p;
    }

    public abstract boolean R0(int type);

    public abstract void P0(pa2 target);

    @Override
    public final void H0() {
        this.S0();
    }

    @Override
    public final void J(ka2 event, la2 pass, long bounds) {
        if (pass == la2.Main) {
            List changes = event.a;
            int length = changes.size();
            int i = 0;
            while (i < length) {
                if (this.R0(((ra2) changes.get(i)).i)) {
                    int type = event.f;
                    if (type == 4) {
                        this.q = true;
                        this.Q0();
                    }
                    if (type == 5) {
                        this.S0();
                    }
                    return;
                }
                ++i;
            }
        }
    }

    @Override
    public final long s() {
        // With o set, the result packs 10, 40, 10 and 40 converted by the density's R. With o null
        // it is pe3.a.
        if (this.o != null) {
            ue0 density = po1.g(this).y;
            int defaultExpansion = pe3.b;
            return bt1.A(density.R(10.0f),
                    density.R(40.0f),
                    density.R(10.0f),
                    density.R(40.0f));
        }
        return pe3.a;
    }


    public final void O0() {
        zi2 ancestor = new zi2(0);
        l35.e(this, new c22(19, ancestor));
        l01 found = (l01) ancestor.a;
        ub target;
        // Falls back to this node's own p when no l01 is found or the found node's p is null.
        if (found == null || (target = found.p) == null) {
            target = this.p;
        }
        this.P0(target);
    }

    public final void Q0() {
        vi2 traversalFlag = new vi2();
        traversalFlag.a = true;
        pi0 visitor = new pi0(traversalFlag);
        l35.g(this, visitor);
        if (traversalFlag.a) {
            this.O0();
        }
    }

    public final void S0() {
        // q guards S0, so calls after the first do nothing until a type 4 event sets q again. When
        // n is set, the l01 found by the j8 search runs O0; otherwise P0(null) is called.
        if (this.q) {
            this.q = false;
            if (this.n) {
                zi2 ancestor = new zi2(0);
                l35.e(this, new j8(1, ancestor));
                l01 found = (l01) ancestor.a;
                if (found != null) {
                    found.O0();
                } else {
                    this.P0(null);
                }
            }
        }
    }

    @Override
    public final void l0() {
        this.S0();
    }
}
