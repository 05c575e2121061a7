/*
 * Supplies g, which builds a CaseDetailDeleteConfirmAction for one of three labels chosen by
 * switchId and passes it to x15.c. Both constructors store the same scope, database, caseStore,
 * comparator and six Query callbacks; only the second lets the caller choose switchId. Each branch
 * reuses the object returned by P() unless one of the four h calls returned true or that object is
 * the t50.a sentinel. In that case a new action is built and given to j0. Every branch returns
 * wi3.a.
 */
package unnamed;

public final class ComposeLambda6 implements vv0 {
    public final int switchId;
    public final m90 scope;
    public final CaseStore caseStore;
    public final CaseDatabase database;
    public final w81 comparator;
    public final Query onSave;
    public final Query onDelete;
    public final Query onCreate;
    public final Query onSelect;
    public final Query onRetry;
    public final Query onDismiss;

    /**
     * Fixes switchId at 0, so g takes its case 0 branch.
     */
    public ComposeLambda6(m90 coroutineScope, CaseDatabase caseDatabase, CaseStore caseStore, w81 comparator, Query query, Query query2, Query query3, Query query4, Query query5, Query query6) {
        this.switchId = 0;
        this.scope = coroutineScope;
        this.database = caseDatabase;
        this.caseStore = caseStore;
        this.comparator = comparator;
        this.onSave = query;
        this.onDelete = query2;
        this.onCreate = query3;
        this.onSelect = query4;
        this.onRetry = query5;
        this.onDismiss = query6;
    }

    /**
     * switchId values other than 0 or 1 fall through to the code after the switch.
     */
    public ComposeLambda6(int switchId, CaseStore caseStore, m90 coroutineScope, CaseDatabase caseDatabase, w81 comparator, Query query, Query query2, Query query3, Query query4, Query query5, Query query6) {
        this.switchId = switchId;
        this.caseStore = caseStore;
        this.scope = coroutineScope;
        this.database = caseDatabase;
        this.comparator = comparator;
        this.onSave = query;
        this.onDelete = query2;
        this.onCreate = query3;
        this.onSelect = query4;
        this.onRetry = query5;
        this.onDismiss = query6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // switchId 1 builds action variant 2 with label p, 0 builds variant 1 with label n, and
        // any other value builds variant 0 with label r.
        int id = this.switchId;
        wi3 unit = wi3.a;
        ey0 sentinel = t50.a;
        switch (id) {
            case 1: {
                qw0 composer = (qw0) obj;
                int integer = ((Integer) obj2);
                // S receives the low bit and whether the low two bits differ from 2: for 3 that is
                // 1 and true, for 2 it is 0 and false; when S returns false only V runs.
                if (composer.S(integer & 1, (integer & 3) != 2)) {
                    boolean changed = composer.h(scope);
                    changed |= composer.h(caseStore);
                    changed |= composer.h(database);
                    changed |= composer.h(comparator);
                    Object next = composer.P();
                    if (changed || next == sentinel) {
                        next = new CaseDetailDeleteConfirmAction(2, caseStore, scope, database, comparator, onSave, onDelete, onCreate, onSelect, onRetry, onDismiss);
                        composer.j0(next);
                    }
                    gv0 action = (gv0) next;
                    x15.c(action, null, false, null, null, null, MenuRowAndDeleteConfirmLabels.p, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 0: {
                qw0 composer = (qw0) obj;
                int integer = (Integer) obj2;
                if (composer.S(integer & 1, (integer & 3) != 2)) {
                    Object next = composer;
                    // Like case 1, except that h is called on database before caseStore.
                    boolean changed = ((qw0) next).h(scope);
                    changed |= ((qw0) next).h(database);
                    changed |= ((qw0) next).h(caseStore);
                    changed |= ((qw0) next).h(comparator);
                    next = ((qw0) next).P();
                    if (changed || next == sentinel) {
                        next = new CaseDetailDeleteConfirmAction(1, caseStore, scope, database, comparator, onSave, onDelete, onCreate, onSelect, onRetry, onDismiss);
                        composer.j0(next);
                    }
                    gv0 action = (gv0) next;
                    x15.c(action, null, false, null, null, null, MenuRowAndDeleteConfirmLabels.n, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        // Default path for every other switchId, negatives included.
        qw0 composer = (qw0) obj;
        int integer = ((Integer) obj2);
        if (composer.S(integer & 1, (integer & 3) != 2)) {
            boolean changed = composer.h(scope);
            changed |= composer.h(caseStore);
            changed |= composer.h(database);
            changed |= composer.h(comparator);
            Object next = composer.P();
            if (changed || next == sentinel) {
                next = new CaseDetailDeleteConfirmAction(0, caseStore, scope, database, comparator, onSave, onDelete, onCreate, onSelect, onRetry, onDismiss);
                composer.j0(next);
            }
            // The cast to gv0 applies whether the action was just built or taken from P().
            gv0 action = (gv0) next;
            x15.c(action, null, false, null, null, null, MenuRowAndDeleteConfirmLabels.r, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return unit;
    }
}
