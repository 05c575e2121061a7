/*
 * Action whose perform switches on the index fixed at construction. Indices 0 to 8 return a state
 * object: a jh around one of several values, AppContext2.e(FALSE), or a new vm2. Index 9 calls
 * NavigationOps.e, 15 to 17 pass 0, 1 or 2 to SessionHolder.a.i, and the rest navigate with
 * NavigationOps.f. All cases from 9 on return Unit.
 */
package unnamed;

public final class StateProviderFactory implements Action, gv0 {
    public final int index;

    public StateProviderFactory(int i) {
        this.index = i;
    }

    @Override // unnamed.Action
    public final Object perform() {
        int i = this.index;
        Unit2 unit = Unit2.a;
        switch (i) {
            case 0:
                // Indices 0, 4 and 6 each build a separate new jh around r23.a.
                return new jh(r23.a);
            case 1:
                return new jh(ld2.a);
            case 2:
                return new jh(id2.a);
            case 3:
                return AppContext2.e(Boolean.FALSE);
            case 4:
                return new jh(r23.a);
            case 5:
                return new jh(lk2.a);
            case 6:
                return new jh(r23.a);
            case 7:
                return new jh(ik2.a);
            case 8:
                return new vm2();
            case 9:
                // Several indices share a screen: 13 and 27 both go to NoArgScreen.a, and 21 and
                // 25 both go to NoArgScreen.c.
                NavigationOps.e();
                return unit;
            case 10:
                NavigationOps.f(NoArgScreen.i);
                return unit;
            case 11:
                NavigationOps.f(NoArgScreen.o);
                return unit;
            case 12:
                NavigationOps.f(NoArgScreen.l);
                return unit;
            case 13:
                NavigationOps.f(NoArgScreen.a);
                return unit;
            case 14:
                NavigationOps.f(NoArgScreen.f);
                return unit;
            case 15: {
                // Cases 15 to 17 differ only in the Integer passed: 0, 1 or 2.
                t13 state = SessionHolder.a;
                Integer value = 0;
                state.i(null, value);
                return unit;
            }
            case 16: {
                t13 state = SessionHolder.a;
                Integer value = 1;
                state.i(null, value);
                return unit;
            }
            case 17: {
                t13 state = SessionHolder.a;
                Integer value = 2;
                state.i(null, value);
                return unit;
            }
            case 18:
                NavigationOps.f(NoArgScreen.k);
                return unit;
            case 19:
                NavigationOps.f(NoArgScreen.h);
                return unit;
            case 20:
                NavigationOps.f(NoArgScreen.e);
                return unit;
            case 21:
                NavigationOps.f(NoArgScreen.c);
                return unit;
            case 22:
                NavigationOps.f(NoArgScreen.d);
                return unit;
            case 23:
                NavigationOps.f(NoArgScreen.n);
                return unit;
            case 24:
                NavigationOps.f(NoArgScreen.j);
                return unit;
            case 25:
                NavigationOps.f(NoArgScreen.c);
                return unit;
            case 26:
                NavigationOps.f(new ProfileImportRoute(null));
                return unit;
            case 27:
                NavigationOps.f(NoArgScreen.a);
                return unit;
            case 28:
                NavigationOps.f(NoArgScreen.g);
                return unit;
            // Any unlisted index, including negatives and values above 28, lands here and goes to
            // NoArgScreen.j, the same screen as index 24.
            default:
                NavigationOps.f(NoArgScreen.j);
                return unit;
        }
    }
}
