/*
 * A family of two-argument functions sharing one class. Each constant stores an opcode, and g
 * switches on it. Depending on the opcode, g sets a property on the object ah3.c returns for a qf1
 * node, compares or joins values, or reruns a composer check. It can also apply composition locals
 * to a node, or act as a merge policy that keeps the first value, joins lists or refuses to merge.
 * Setters return wi3.a, while compare, join and merge cases return their computed value. Callers
 * choose a constant and call g(receiver, value); every cast means a wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class NodeUpdateFunction extends kd1 implements vv0, NodeUpdate {
    /**
     * Every constant passes 2 to the kd1 constructor; only the opcode differs from one constant to
     * the next.
     */
    public static final NodeUpdateFunction UPDATE_BLOCK_SETTER = new NodeUpdateFunction(2, 0);
    public static final NodeUpdateFunction RELEASE_BLOCK_SETTER = new NodeUpdateFunction(2, 1);
    public static final NodeUpdateFunction MODIFIER_SETTER = new NodeUpdateFunction(2, 2);
    public static final NodeUpdateFunction DENSITY_SETTER = new NodeUpdateFunction(2, 3);
    public static final NodeUpdateFunction LIFECYCLE_OWNER_SETTER = new NodeUpdateFunction(2, 4);
    public static final NodeUpdateFunction SAVED_STATE_OWNER_SETTER = new NodeUpdateFunction(2, 5);
    public static final NodeUpdateFunction LAYOUT_DIRECTION_SETTER = new NodeUpdateFunction(2, 6);
    public static final NodeUpdateFunction POST_EXIT_CHECKER = new NodeUpdateFunction(2, 7);
    public static final NodeUpdateFunction STRING_CONCATENATOR = new NodeUpdateFunction(2, 8);
    public static final NodeUpdateFunction RECOMPOSE_SCOPE_A = new NodeUpdateFunction(2, 9);
    public static final NodeUpdateFunction RECOMPOSE_SCOPE_B = new NodeUpdateFunction(2, 10);
    public static final NodeUpdateFunction RECOMPOSE_SCOPE_C = new NodeUpdateFunction(2, 11);
    public static final NodeUpdateFunction RECOMPOSE_SCOPE_D = new NodeUpdateFunction(2, 12);
    public static final NodeUpdateFunction NODE_INVALIDATOR = new NodeUpdateFunction(2, 13);
    public static final NodeUpdateFunction PAINTER_SETTER = new NodeUpdateFunction(2, 14);
    public static final NodeUpdateFunction COORDINATOR_SETTER = new NodeUpdateFunction(2, 15);
    public static final NodeUpdateFunction SEMANTICS_APPLIER = new NodeUpdateFunction(2, 16);
    public static final NodeUpdateFunction LIST_CONCATENATOR = new NodeUpdateFunction(2, 17);
    public static final NodeUpdateFunction FIRST_MERGER = new NodeUpdateFunction(2, 18);
    public static final NodeUpdateFunction LIST_APPENDER = new NodeUpdateFunction(2, 19);
    public static final NodeUpdateFunction FIRST_OBJECT_MERGER = new NodeUpdateFunction(2, 20);
    public static final NodeUpdateFunction FIRST_IA_MERGER = new NodeUpdateFunction(2, 21);
    public static final NodeUpdateFunction FIRST_STATE_MERGER = new NodeUpdateFunction(2, 22);
    public static final NodeUpdateFunction FIRST_STATE_MERGER_B = new NodeUpdateFunction(2, 23);
    public static final NodeUpdateFunction DIALOG_MERGE_BLOCKER = new NodeUpdateFunction(2, 24);
    public static final NodeUpdateFunction POPUP_MERGE_BLOCKER = new NodeUpdateFunction(2, 25);
    public static final NodeUpdateFunction ROLE_MERGER = new NodeUpdateFunction(2, 26);
    public static final NodeUpdateFunction PANE_TITLE_MERGE_BLOCKER = new NodeUpdateFunction(2, 27);
    public static final NodeUpdateFunction BN_MERGER = new NodeUpdateFunction(2, 28);
    public static final NodeUpdateFunction VW_MERGER = new NodeUpdateFunction(2, 29);
    /**
     * These four reuse opcodes 13 to 16, so g behaves exactly as it does for NODE_INVALIDATOR,
     * PAINTER_SETTER, COORDINATOR_SETTER and SEMANTICS_APPLIER.
     */
    public static final NodeUpdateFunction FIRST = new NodeUpdateFunction(2, 13);
    public static final NodeUpdateFunction SECOND = new NodeUpdateFunction(2, 14);
    public static final NodeUpdateFunction THIRD = new NodeUpdateFunction(2, 15);
    public static final NodeUpdateFunction FOURTH = new NodeUpdateFunction(2, 16);
    public final int opcode;

    public NodeUpdateFunction(int i, int i2) {
        super(i);
        this.opcode = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.opcode;
        // Cases that break out of the switch return this unit value; the compare, join and merge
        // cases return their own result instead.
        wi3 unit = wi3.a;
        // Each opcode selects one setter, merge policy or restart lambda.
        switch (i) {
            case 0:
                // Opcodes 0 to 5 all take the object ah3.c gives for the node and call one setter
                // on it. The second argument is cast to the type that setter takes.
                ah3.c((qf1) obj).setUpdateBlock((rv0) obj2);
                break;
            case 1:
                ah3.c((qf1) obj).setReleaseBlock((rv0) obj2);
                break;
            case 2:
                ah3.c((qf1) obj).setModifier((xr1) obj2);
                break;
            case 3:
                ah3.c((qf1) obj).setDensity((ue0) obj2);
                break;
            case 4:
                ah3.c((qf1) obj).setLifecycleOwner((qj1) obj2);
                break;
            case 5:
                ah3.c((qf1) obj).setSavedStateRegistryOwner((bq2) obj2);
                break;
            case 6:
                View viewC = ah3.c((qf1) obj);
                // The ordinal is mapped onto the View layout-direction constants, 0 to LTR and 1
                // to RTL.
                int ordinal = ((af1) obj2).ordinal();
                int direction;
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal == 1) {
                    direction = 1;
                } else {
                    // Any other ordinal reaches c.u(), and g returns null here rather than the
                    // unit value.
                    c.u();
                    return null;
                }
                viewC.setLayoutDirection(direction);
                break;
            case 7:
                ln0 state = (ln0) obj;
                ln0 otherState = (ln0) obj2;
                // True only when both arguments are the same instance and that instance is
                // PostExit. For example, (PostExit, PostExit) gives true, while any other state
                // paired with itself gives false.
                return state == otherState && otherState == ln0.PostExit;
            case 8:
                String acc = (String) obj;
                vr1 element = (vr1) obj2;
                // A fold step for building a list. An empty accumulator takes the element's text
                // without a separator, so folding a and then b over "" gives "a" and then "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 9:
                qw0 composer = (qw0) obj;
                int changed2 = ((Number) obj2).intValue();
                // S receives bit 0 of the changed mask and whether the low two bits differ from 2,
                // and V runs only when S returns false. For example, changed = 2 calls S(0,
                // false). Opcodes 10, 11 and 12 repeat this exactly.
                if (!composer.S(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.V();
                }
                break;
            case 10:
                qw0 composer2 = (qw0) obj;
                int changed22 = ((Number) obj2).intValue();
                if (!composer2.S(changed22 & 1, (changed22 & 3) != 2)) {
                    composer2.V();
                }
                break;
            case 11:
                qw0 composer3 = (qw0) obj;
                int changed23 = ((Number) obj2).intValue();
                if (!composer3.S(changed23 & 1, (changed23 & 3) != 2)) {
                    composer3.V();
                }
                break;
            case 12:
                qw0 composer4 = (qw0) obj;
                int changed24 = ((Number) obj2).intValue();
                if (!composer4.S(changed24 & 1, (changed24 & 3) != 2)) {
                    composer4.V();
                }
                break;
            // Only reads and casts both arguments, so the call has no effect beyond throwing when
            // the types are wrong.
            case 13:
                ((Number) obj2).intValue();
                ((qf1) obj).getClass();
                break;
            // Passes the ep1 value to the node's c0; opcode 15 does the same with an xr1 through
            // d0.
            case 14:
                ((qf1) obj).c0((ep1) obj2);
                break;
            case 15:
                ((qf1) obj).d0((xr1) obj2);
                break;
            case 16:
                qf1 node = (qf1) obj;
                j60 locals = (j60) obj2;
                // The locals are stored on the node first, and the density and layout direction
                // read below come from this same map.
                node.B = locals;
                nw1 chain = node.F;
                d23 densityKey = m60.h;
                y72 localMap = (y72) locals;
                node.Z((ue0) b45.b(localMap, densityKey));
                d23 directionKey = m60.n;
                y72 localMap2 = (y72) locals;
                af1 layoutDirection = (af1) b45.b(localMap2, directionKey);
                // The direction-change work runs only when the direction actually differs. It
                // stores the new direction and calls E and then D. In between, it asks the parent
                // to run B, or, with no parent, invalidates the owner; with neither present,
                // nothing is invalidated. Finally, every wr1 on the chain gets y0.
                if (node.z != layoutDirection) {
                    node.z = layoutDirection;
                    node.E();
                    qf1 parent = node.u();
                    if (parent != null) {
                        parent.B();
                    } else {
                        a22 owner = node.n;
                        if (owner != null) {
                            ((r8) owner).invalidate();
                        }
                    }
                    node.D();
                    for (wr1 child = chain.f; child != null; child = child.f) {
                        child.y0();
                    }
                }
                // Runs whether or not the direction changed, passing the value stored under m60.t
                // to e0.
                node.e0((ul3) b45.b(localMap2, m60.t));
                wr1 head = chain.f;
                // Bit 32768 in head.d gates the whole walk, and the outer loop stops at the first
                // node whose d lacks that bit. Inside the walk, the node's own c_2 decides whether
                // it is handled.
                if ((head.d & 32768) != 0) {
                    for (wr1 current = head; current != null; current = current.f) {
                        if ((current.c_2 & 32768) != 0) {
                            wr1 pending = current;
                            su1 stack = null;
                            // A worklist walk that starts at the current node. An h60 marks its
                            // delegate: sw1.c runs when the delegate's n is set, and otherwise its
                            // j is set to true. When nothing applies, the next node comes from
                            // po1.b(stack), and the loop ends once that yields null.
                            while (pending != null) {
                                if (pending instanceof h60) {
                                    wr1 delegate = ((wr1) (h60) pending).a;
                                    if (delegate.n) {
                                        sw1.c(delegate);
                                    } else {
                                        delegate.j = true;
                                    }
                                } else if ((pending.c_2 & 32768) != 0 && (pending instanceof ie0)) {
                                    // Scans the children of the ie0 through p and f for bit 32768
                                    // in c_2. A single match becomes the next pending node
                                    // directly, with no stack. When there are several matches, all
                                    // of them go onto a stack, which is created lazily for each
                                    // outer node. For example, with matches A, B and C, A is
                                    // pushed once B is found, then B and C follow, and pending is
                                    // cleared.
                                    wr1 inner = ((ie0) pending).p;
                                    int matched = 0;
                                    while (inner != null) {
                                        if ((inner.c_2 & 32768) != 0) {
                                            matched++;
                                            if (matched == 1) {
                                                pending = inner;
                                            } else {
                                                if (stack == null) {
                                                    stack = new su1(new wr1[16]);
                                                }
                                                if (pending != null) {
                                                    stack.b(pending);
                                                    pending = null;
                                                }
                                                stack.b(inner);
                                            }
                                        }
                                        inner = inner.f;
                                    }
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                pending = po1.b(stack);
                            }
                        }
                        if ((current.d & 32768) == 0) {
                            break;
                        }
                    }
                    break;
                }
                break;
            case 17:
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list == null) {
                    // A null first list is replaced by xm0.a before both lists go to p10.B; a null
                    // second list is passed through unchanged.
                    list = xm0.a;
                }
                return p10.B(list, list2);
            case 18:
                // Opcodes 18, 20 to 23, 26, 28 and the default all keep the first argument and
                // ignore the second. The default also catches opcode 29 and any unlisted value.
                n9 first = (n9) obj;
                return first;
            case 19:
                List parentList = (List) obj;
                List childList = (List) obj2;
                // With no parent list, the child list itself is returned. Otherwise a new list is
                // built, so neither input is modified; for example, [a] and [b, c] give [a, b, c].
                if (parentList != null) {
                    ArrayList arrayList = new ArrayList(parentList);
                    arrayList.addAll(childList);
                    childList = arrayList;
                }
                return childList;
            case 20:
                y70 firstValue = (y70) obj;
                return firstValue;
            case 21:
                ia firstIa = (ia) obj;
                return firstIa;
            case 22:
                return (wi3) obj;
            case 23:
                return (wi3) obj;
            case 24:
                // Opcodes 24, 25 and 27 always throw, so merging those properties fails as soon as
                // two values meet.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 25:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 26:
                return (wi3) obj;
            case 27:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 28:
                return (bn2) obj;
            default:
                vw2 firstVw = (vw2) obj;
                return firstVw;
        }
        return unit;
    }
}
