/*
 * Runs one of nine composable bodies from a single callback, d, chosen by caseIndex. Cases 0 to 7
 * emit UI through the composer argument and return wi3.a, though case 2 can return null instead.
 * The default case builds and returns a modifier. The three constructors fill the same four
 * untyped capture fields, and d casts them, along with its receiver, to the types the chosen case
 * needs. Callbacks and state are kept between passes: a case reads comp.P() and compares the
 * result with t50.a, and on a match, or when a key changed, it creates a new object and hands it
 * to comp.j0. Cases 0, 2 and 7 pair each d0 call with a later p(true).
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.peltavan.psyhome.R;
import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.Iterator;
import java.util.List;

/** Several composable bodies in one class; {@code caseIndex} selects which one runs. */
public final class ComposeBranchLambda implements wv0 {

    /**
     * Any value outside 0 to 7 reaches the default branch, which returns a modifier rather than
     * wi3.a, so a caller must expect the return type that matches the index it constructed with.
     */
    public final int caseIndex;
    /**
     * What each capture holds depends on caseIndex. d casts them only when it runs, so an object
     * of the wrong type for the chosen case fails there with a ClassCastException, not at
     * construction.
     */
    public final Object thirdCapture, fourthCapture, firstCapture, secondCapture;

    /**
     * Fixes case 7, where the four callbacks go in parameter order to the first, second, third and
     * fourth SettingsCard.d rows.
     */
    public ComposeBranchLambda(gv0 firstCapture, gv0 secondCapture, gv0 thirdCapture, gv0 fourthCapture) {
        this.caseIndex = 7;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes case 5. Parameters do not land in the fields of the same position: thirdCapture holds
     * the vv0 that yields the label, fourthCapture the c80, secondCapture the wv0 content and
     * firstCapture the gv0 action, matching the casts in that case.
     */
    public ComposeBranchLambda(vv0 thirdCapture, c80 fourthCapture, wv0 secondCapture, gv0 firstCapture) {
        this.caseIndex = 5;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Serves every other case. The argument order is third, fourth, first, second capture, then
     * the index. Swapping two arguments still compiles because all are Object, and it only shows
     * up as a ClassCastException or wrong wiring when d runs.
     */
    public ComposeBranchLambda(Object thirdCapture, Object fourthCapture, Object firstCapture, Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Copies the fields and a few shared constants into locals once, then switches on caseIndex.
     * Every case casts composer to qw0. The cases that read changedFlags pass a test built from
     * its bits to comp.S, and when that returns false they call comp.V instead of emitting
     * content.
     */
    @Override
    public final Object d(Object receiver, Object composer, Object changedFlags) {
        int caseIndex = this.caseIndex;
        // Used by cases 0, 2 and 3 as the shape argument of ya4.b.
        final j01 shape = nt4.a;
        // The starting modifier for cases 0, 2 and 3. It is also the default case's result unless
        // that case overwrites it.
        xr1 baseModifier = ur1.a;
        final wi3 unit = wi3.a;
        // Stays true except in the default case, which clears it for an n03 brush whose a field is
        // 16. Case 5 passes it as the true outcome of its flag test.
        boolean isValid = true;
        // Compared by identity with what comp.P() returns. A match sends the case down the path
        // that creates a new object and passes it to comp.j0.
        final ey0 emptySlot = t50.a;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        switch(caseIndex) {
            // Draws a clickable box filled with w10.c(0.45F, w10.b) over cy2.c. Inside it goes a
            // second box built from ur4.e(baseModifier, 28.0F), which hosts ToolCallConfirmCard.e
            // for the captured ToolCall, label and two actions.
            case 0:
                {
                    // The bit value set when comp.f(constraintScope) returns false; 4 is set when
                    // it returns true.
                    int i = 2;
                    ToolCall toolCall = (ToolCall)thirdCapture;
                    String label = (String)fourthCapture;
                    gv0 firstAction = (gv0)firstCapture;
                    gv0 secondAction = (gv0)secondCapture;
                    vp constraintScope = (vp)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    constraintScope.getClass();
                    // The scope is checked, and one of the two bits set, only when bits 1 and 2
                    // are both clear. Example: changedFlags 0 becomes 4 if comp.f returns true and
                    // 2 otherwise, while changedFlags 2 or 4 is left as it is.
                    if ((intValue & 6) == 0) {
                        intValue |= comp.f(constraintScope) ? 4 : i;
                    }
                    // 0x13 masks bits 0, 1 and 4. The second argument is false only when the
                    // masked value is 18, meaning bits 1 and 4 are set and bit 0 is clear.
                    // Example: 18 gives false, while 4 and 19 give true.
                    if (comp.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // The card width is 62 percent of constraintScope.a(); for an a() of 400
                        // it is 248.
                        float width = constraintScope.a() * 0.62F;
                        xr1 background = ya4.b(cy2.c, w10.c(0.45F, w10.b), shape);
                        Object remembered = comp.P();
                        // When the stored slot is empty, x03.h(comp) supplies the object.
                        // Otherwise the earlier object is cast and reused.
                        tt1 interactionSource = (tt1)(remembered == emptySlot ? x03.h(comp) : remembered);
                        // Created with no keys, so one ClickHandler(10) is made on the first pass
                        // and reused for as long as comp.P() returns it.
                        Object onClick = comp.P();
                        if (onClick == emptySlot) {
                            ClickHandler handler = new ClickHandler(10);
                            onClick = handler;
                            comp.j0(handler);
                        }
                        xr1 clickable = ob4.c(background, interactionSource, null, false, null, (gv0)onClick, 28);
                        ep1 policy = sp.d(y00.f, false);
                        int hashCode = Long.hashCode(comp.T);
                        y72 localMap = comp.l();
                        xr1 materialized = y35.c(comp, clickable);
                        n50.P.getClass();
                        k60 factory = m50.b;
                        // Opens the outer box. After d0, the boolean field comp.S selects whether
                        // k(factory) or m0 is called, then the five z35 calls pass the policy,
                        // locals, hash, m50.h and modifier in that order. The inner box below and
                        // the rows in cases 2 and 7 repeat this order.
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        z35.c(m50.f, comp, policy);
                        z35.c(m50.e, comp, localMap);
                        Integer integer = hashCode;
                        z35.c(m50.g, comp, integer);
                        z35.b(comp, m50.h);
                        z35.c(m50.d, comp, materialized);
                        // The inner box's modifier. The card is its only content, so the two
                        // p(true) calls that follow close the inner box first and then the outer
                        // one.
                        xr1 inner = ur4.e(baseModifier, 28.0F);
                        ep1 policy1 = sp.d(y00.b, false);
                        int hashCode1 = Long.hashCode(comp.T);
                        y72 localMap2 = comp.l();
                        xr1 innerMaterialized = y35.c(comp, inner);
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        z35.c(m50.f, comp, policy1);
                        z35.c(m50.e, comp, localMap2);
                        x03.u(hashCode1, comp, m50.g, comp, m50.h);
                        z35.c(m50.d, comp, innerMaterialized);
                        // toolCall.a and toolCall.b are passed through unchanged, together with
                        // the 62 percent width computed above.
                        ToolCallConfirmCard.e(toolCall.a, toolCall.b, width, label, firstAction, secondAction, comp, 0, 0);
                        // One p(true) for each d0 above; dropping either breaks the pairing.
                        comp.p(true);
                        comp.p(true);
                    } else {
                        // Reached when comp.S returns false. Nothing is emitted, and wi3.a is
                        // still returned.
                        comp.V();
                    }
                    return unit;
                }
            // Sets up a subcomposed layout. It remembers an xg1 content factory and an n33 state
            // built on it, and wires an optional prefetch effect with a scheduler. It then calls
            // zv4.b with that state, the possibly extended modifier and a remembered yg policy. It
            // does not read changedFlags.
            case 1:
                {
                    fh1 prefetchState = (fh1)thirdCapture;
                    xr1 modifier = (xr1)fourthCapture;
                    vh1 measurePolicy = (vh1)firstCapture;
                    qu1 itemProvider = (qu1)secondCapture;
                    mp2 scope = (mp2)receiver;
                    qw0 comp = (qw0)composer;
                    ((Integer)changedFlags).getClass();
                    // Stored without keys, so the xg1 and the x61 wrapping itemProvider are built
                    // once; a different secondCapture on a later pass is not picked up here.
                    Object remembered = comp.P();
                    if (remembered == emptySlot) {
                        xg1 created = new xg1(scope, new x61(itemProvider, 2));
                        remembered = created;
                        comp.j0(created);
                    }
                    xg1 contentFactory = (xg1)remembered;
                    // Also built once, wrapping the stored factory in q41.
                    Object rememberedState = comp.P();
                    if (rememberedState == emptySlot) {
                        n33 created = new n33(new q41(contentFactory));
                        rememberedState = created;
                        comp.j0(created);
                    }
                    n33 subcomposeState = (n33)rememberedState;
                    // Each a0 in this block is paired with a p(false) on the same path: three
                    // opens and three closes when prefetchState is set, and one of each otherwise.
                    if (prefetchState != null) {
                        comp.a0(1743490539);
                        comp.a0(887527095);
                        // A non-null ub2.a is used directly. Only when it is null is a scheduler
                        // taken from the view.
                        sb2 scheduler = ub2.a;
                        if (scheduler != null) {
                            comp.a0(1345554384);
                        } else {
                            comp.a0(1345603457);
                            View view = (View)comp.j(h9.f);
                            boolean viewChanged = comp.f(view);
                            Object rememberedScheduler = comp.P();
                            // Recomputed when comp.f(view) returns true or nothing is stored.
                            // Otherwise the stored scheduler is reused without reading the tag.
                            if (viewChanged || rememberedScheduler == emptySlot) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                sb2 existing;
                                // A tag of any other type is treated as absent and is replaced by
                                // a new fc below.
                                if (tag instanceof sb2) {
                                    existing = (sb2)tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    fc viewScheduler = new fc(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                    rememberedScheduler = viewScheduler;
                                } else {
                                    rememberedScheduler = existing;
                                }
                                comp.j0(rememberedScheduler);
                            }
                            scheduler = (sb2)rememberedScheduler;
                        }
                        comp.p(false);
                        comp.p(false);
                        // The keys passed with the effect to ym4.c; they are the same four objects
                        // tested in the change check below.
                        Object[] keys = {
                            prefetchState,
                            contentFactory,
                            subcomposeState,
                            scheduler};
                        // The non-short-circuit | makes all four f and h calls run on every pass.
                        // With ||, the later calls would be skipped whenever an earlier one
                        // returned true.
                        boolean changed = comp.f(prefetchState) | comp.h(contentFactory) | comp.h(subcomposeState) | comp.h(scheduler);
                        Object effect = comp.P();
                        if (changed || effect == emptySlot) {
                            // Rebuilt when any of the four inputs reports a change, so the z
                            // object captures the prefetch state, factory, state and scheduler of
                            // that pass.
                            z created = new z(prefetchState, contentFactory, subcomposeState, scheduler, 10);
                            comp.j0(created);
                            effect = created;
                        }
                        ym4.c(keys, (rv0)effect, comp);
                        comp.p(false);
                    } else {
                        comp.a0(1744076749);
                        comp.p(false);
                    }
                    int marker = gh1.a;
                    if (prefetchState != null) {
                        // The zf3 wrapper is added only when prefetchState is non-null, and the
                        // result of c is used only if it is non-null. Otherwise the captured
                        // modifier reaches zv4.b unchanged.
                        xr1 withPrefetch = modifier.c(new zf3(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The policy is rebuilt when the factory or measurePolicy changes;
                    // itemProvider is not a key.
                    boolean changed = comp.f(contentFactory) | comp.f(measurePolicy);
                    Object policy = comp.P();
                    if (changed || policy == emptySlot) {
                        policy = new yg(16, contentFactory, measurePolicy);
                        comp.j0(policy);
                    }
                    zv4.b(subcomposeState, modifier, (vv0)policy, comp, 8);
                    return unit;
                }
            // Emits one row per list entry. Each entry is a q52 whose a field is the ImageItem and
            // whose b field is its availability flag. A row shows an icon, the Labels.d title, and
            // either a join control or a configure link, with dividers between rows.
            case 2:
                {
                    List list = (List)thirdCapture;
                    ImageSource source = (ImageSource)fourthCapture;
                    rv0 onConfigure = (rv0)firstCapture;
                    qu1 state = (qu1)secondCapture;
                    n20 column = (n20)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    column.getClass();
                    if (comp.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The index is counted by hand alongside the iterator so the divider test
                        // can compare it with list.size() - 1.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if it passed Integer.MAX_VALUE. In that
                            // case q10.m is called and throw null raises a NullPointerException.
                            if (index < 0) {
                                q10.m();
                                throw null;
                            }
                            q52 entry = (q52)element;
                            ImageItem item = (ImageItem)entry.a;
                            boolean available = (Boolean)entry.b;
                            mq0 fillWidth = cy2.a;
                            // The row modifier applies ur4.g(…, 0.0F, 11.0F, 1) to cy2.a. Its
                            // children are spaced with eh(10.0F, …) and aligned with y00.l.
                            xr1 rowModifier = ur4.g(fillWidth, 0.0F, 11.0F, 1);
                            io alignment = y00.l;
                            vo2 rowPolicy = uo2.a(new eh(10.0F, new c(5)), alignment, comp, 54);
                            int hashCode = Long.hashCode(comp.T);
                            y72 localMap = comp.l();
                            xr1 materialized = y35.c(comp, rowModifier);
                            n50.P.getClass();
                            k60 factory = m50.b;
                            comp.d0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.m0();
                            }
                            z35.c(m50.f, comp, rowPolicy);
                            z35.c(m50.e, comp, localMap);
                            Integer integer = hashCode;
                            z35.c(m50.g, comp, integer);
                            z35.b(comp, m50.h);
                            z35.c(m50.d, comp, materialized);
                            String icon;
                            // An item equal to AudioFilter.a gets the first icon and an
                            // ImageSourceHolder gets the second. Any other item type calls c.u(),
                            // and d returns null at once, leaving the loop.
                            if (o71.c(item, AudioFilter.a)) {
                                icon = "\ud83d\udcf1";
                            } else {
                                if (!(item instanceof ImageSourceHolder)) {
                                    c.u();
                                    return null;
                                }
                                icon = "\u2601\ufe0f";
                            }
                            ob3.b(icon, null, 0L, x25.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262126);
                            String title = Labels.d(item);
                            long titleSize = x25.d(14);
                            long titleColor;
                            // The title colour is AppColors.d for available items and AppColors.f
                            // otherwise. Both branches open a group that the p(false) after them
                            // closes.
                            if (available) {
                                comp.a0(2101935877);
                                titleColor = ((AppColors)comp.j(ScaleLocals.c)).d;
                            } else {
                                comp.a0(2101936518);
                                titleColor = ((AppColors)comp.j(ScaleLocals.c)).f;
                            }
                            comp.p(false);
                            ob3.b(title, new fg1(1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262120);
                            // An available item gets a clickable icon-and-label control. An
                            // unavailable item gets clickable text that passes the item to
                            // onConfigure through KeyAction.
                            if (available) {
                                comp.a0(735709364);
                                j21 joinIcon = KitIcons.f();
                                String joinLabel = Messages.e("\u52a0\u5165\u94fe", comp);
                                long tint = ((AppColors)comp.j(ScaleLocals.c)).h;
                                xr1 clipped = x25.a(cy2.i(baseModifier, 22.0F), no2.a);
                                // Keyed on the source's ordinal and the item. state is captured
                                // but is not a key, so the JoinChainAction keeps the state object
                                // it was built with.
                                boolean changed = comp.d(source.ordinal()) | comp.h(item);
                                Object onClick = comp.P();
                                if (changed || onClick == emptySlot) {
                                    JoinChainAction action = new JoinChainAction(item, state, source, 23);
                                    onClick = action;
                                    comp.j0(action);
                                }
                                // The click target is baseModifier sized with cy2.i(…, 22.0F) and
                                // clipped with no2.a before ob4.d adds the handler.
                                f21.a(joinIcon, joinLabel, ob4.d(15, (gv0)onClick, clipped, null, false), tint, comp, 0, 0);
                                comp.p(false);
                            } else {
                                comp.a0(736235310);
                                String configureLabel = Messages.e("\u53bb\u914d\u7f6e Key", comp);
                                long fontSize = x25.d(12);
                                long color = ((AppColors)comp.j(ScaleLocals.c)).m;
                                xr1 clipped = x25.a(baseModifier, no2.a);
                                // KeyAction is rebuilt when onConfigure or the item changes.
                                boolean changed = comp.f(onConfigure) | comp.h(item);
                                Object onClick = comp.P();
                                if (changed || onClick == emptySlot) {
                                    KeyAction action = new KeyAction(10, onConfigure, item);
                                    onClick = action;
                                    comp.j0(action);
                                }
                                ob3.b(configureLabel, ur4.f(ob4.d(15, (gv0)onClick, clipped, null, false), 6.0F, 4.0F), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262120);
                                comp.p(false);
                            }
                            // Closes the row opened by d0 at the top of the loop body. Because
                            // this happens before the divider, the divider is emitted after the
                            // row rather than inside it.
                            comp.p(true);
                            // Divider between rows, not after the last one.
                            if (index < list.size() - 1) {
                                comp.a0(371136127);
                                // The divider uses cy2.f(fillWidth, 1.0F) and AppColors.g.
                                sp.a(ya4.b(cy2.f(fillWidth, 1.0F), ((AppColors)comp.j(ScaleLocals.c)).g, shape), comp, 0);
                                comp.p(false);
                            } else {
                                comp.a0(371256252);
                                comp.p(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            // Draws a track with a draggable thumb. A box carrying the pointer handler covers
            // cy2.c, the track of width trackWidth is aligned with y00.f, and the thumb is offset
            // along the track by the current fraction.
            case 3:
                {
                    ChatSession session = (ChatSession)thirdCapture;
                    qu1 dragValue = (qu1)fourthCapture;
                    q13 progress = (q13)firstCapture;
                    qu1 dragState = (qu1)secondCapture;
                    vp constraintScope = (vp)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    constraintScope.getClass();
                    vx4 boxScope = vx4.c;
                    if ((intValue & 6) == 0) {
                        intValue |= comp.f(constraintScope) ? 4 : 2;
                    }
                    if (comp.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // The track width is the constraint width minus 48, floored at 1. Example:
                        // an a() of 300 gives 252, while an a() of 40 gives -8, which becomes 1.
                        float availableWidth = constraintScope.a() - 48.0F;
                        ji0 rawWidth = new ji0(availableWidth);
                        ji0 minWidth = new ji0(1.0F);
                        ji0 trackWidth = rawWidth.compareTo(minWidth) < 0 ? minWidth : rawWidth;
                        ue0 density = (ue0)comp.j(m60.h);
                        float widthDp = trackWidth.a;
                        // The track width and the constant 24 are both converted with the same
                        // density, and the handler takes both results.
                        float widthPx = density.A(widthDp);
                        float thumbPx = density.A(24.0F);
                        // The value being dragged wins over the stored progress.
                        Float value = (Float)dragValue.getValue();
                        float fraction = my4.b(value != null ? value.floatValue() : ((Number)progress.getValue()).floatValue(), 0.0F, 1.0F);
                        mq0 fillMax = cy2.c;
                        Float widthKey = widthPx;
                        // The handler is rebuilt when thumbPx, widthPx or session changes.
                        // dragValue and dragState are captured but are not keys.
                        boolean changed = comp.c(thumbPx) | comp.c(widthPx) | comp.h(session);
                        Object handler = comp.P();
                        if (changed || handler == emptySlot) {
                            PointerHandler created = new PointerHandler(thumbPx, widthPx, dragValue, session, dragState);
                            handler = created;
                            comp.j0(created);
                        }
                        // widthKey is passed to j63.a along with the handler, so a width change
                        // yields both a new key and, through the check above, a new handler.
                        sp.a(j63.a(fillMax, widthKey, (PointerInputEventHandler)handler), comp, 0);
                        xr1 track = x25.a(cy2.f(cy2.m(boxScope.h(baseModifier, y00.f), 3.0F), widthDp), no2.a(2.0F));
                        d23 colorsLocal = ScaleLocals.c;
                        sp.a(ya4.b(track, w10.c(0.22F, ((AppColors)comp.j(colorsLocal)).f), shape), comp, 0);
                        // The thumb offset is (widthDp - 26) * fraction + 24. Example: with a
                        // widthDp of 252 the offset is 24 at fraction 0, 137 at 0.5 and 250 at 1.
                        // The thumb uses cy2.m(…, 10.0F) and cy2.f(…, 26.0F), is clipped with
                        // no2.a(5.0F), and q05.c adds 2.0F with the same shape.
                        sp.a(q05.c(ya4.b(x25.a(cy2.f(cy2.m(kr4.b(boxScope.h(baseModifier, y00.c_2), 0.0F, ((widthDp - 26.0F) * fraction) + 24.0F), 10.0F), 26.0F), no2.a(5.0F)), ((AppColors)comp.j(colorsLocal)).h, shape), 2.0F, no2.a(5.0F), 0L, 28), comp, 0);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            // Emits a single bb.b item labelled MenuRowAndDeleteConfirmLabels.d, whose action is a
            // FlowCollectJob built with 1 as its last argument.
            case 4:
                {
                    qu1 menuState = (qu1)thirdCapture;
                    String text = (String)fourthCapture;
                    ReportDoc report = (ReportDoc)firstCapture;
                    qu1 selectedState = (qu1)secondCapture;
                    n20 column = (n20)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    column.getClass();
                    if (comp.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Keyed on menuState, text and report; selectedState is captured but is
                        // not a key.
                        boolean changed = comp.f(menuState) | comp.f(text) | comp.h(report);
                        Object onClick = comp.P();
                        if (changed || onClick == emptySlot) {
                            FlowCollectJob job = new FlowCollectJob(text, report, menuState, selectedState, 1);
                            comp.j0(job);
                            onClick = job;
                        }
                        gv0 action = (gv0)onClick;
                        bb.b(MenuRowAndDeleteConfirmLabels.d, action, null, false, null, null, comp, 6);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            // Reads the label from labelContent and checks it with u23.F. It then hands the label,
            // Boolean.TRUE, the box scope, the content and the action to ic4.a.b.
            case 5:
                {
                    vv0 labelContent = (vv0)thirdCapture;
                    c80 options = (c80)fourthCapture;
                    wv0 content = (wv0)secondCapture;
                    gv0 action = (gv0)firstCapture;
                    b80 boxScope = (b80)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    if ((intValue & 6) == 0) {
                        intValue |= comp.f(boxScope) ? 4 : 2;
                    }
                    // isValid is still true here, so, as in case 0, the second argument is false
                    // only when the masked flags equal 18.
                    if (comp.S(intValue & 1, (intValue & 0x13) == 18 ? false : isValid)) {
                        String label = (String)labelContent.g(comp, 0);
                        // When u23.F(label) is true, k41.c is called with the message. If that
                        // call returns, execution goes on to ic4.a.b.
                        if (u23.F(label)) {
                            k41.c("Label must not be blank");
                        }
                        options.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves flag bits 1 to 3 up to bits 10 to 12, since << binds tighter than
                        // &. Example: 4 becomes 2048, 2 becomes 1024 and 6 becomes 3072.
                        Integer flags = intValue << 9 & 0x1c00;
                        ic4.a.b(label, enabled, boxScope, content, action, comp, flags);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            // For every string in lens.variants, emits a bb.b item whose text is the Messages.e
            // label wrapped by q35.e and whose action is a FlowCollectJob built with 8.
            case 6:
                {
                    Lens lens = (Lens)thirdCapture;
                    ViewState sourceState = (ViewState)fourthCapture;
                    qu1 menuState = (qu1)firstCapture;
                    qu1 selectedState = (qu1)secondCapture;
                    n20 column = (n20)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    column.getClass();
                    if (comp.S(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator iterator = lens.variants.iterator();
                        while (iterator.hasNext()) {
                            String label = Messages.e((String)iterator.next(), comp);
                            // The constant passed to q35.e is the same for every variant; only the
                            // label differs.
                            e40 text = q35.e(2124344580, new TextCallback(label, 8), comp);
                            // Keyed on sourceState and the label; menuState and selectedState are
                            // captured but are not keys.
                            boolean changed = comp.f(sourceState) | comp.f(label);
                            Object onClick = comp.P();
                            ViewState current;
                            if (changed || onClick == emptySlot) {
                                current = sourceState;
                                FlowCollectJob job = new FlowCollectJob(current, label, menuState, selectedState, 8);
                                onClick = job;
                                comp.j0(job);
                            } else {
                                current = sourceState;
                            }
                            gv0 action = (gv0)onClick;
                            bb.b(text, action, null, false, null, null, comp, 6);
                            sourceState = current;
                        }
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            // Builds a column of settings rows, separated by SettingsCard.b(0, comp). It starts
            // with one SettingsCard.d row, then a row holding an icon, a title and subtitle
            // column, and a q63.a control bound to autoDistill. Three more SettingsCard.d rows
            // follow.
            case 7:
                {
                    gv0 onMemory = (gv0)firstCapture;
                    gv0 onIntegrations = (gv0)secondCapture;
                    gv0 onExport = (gv0)thirdCapture;
                    gv0 onBackup = (gv0)fourthCapture;
                    n20 column = (n20)receiver;
                    qw0 comp = (qw0)composer;
                    int intValue = (Integer)changedFlags;
                    column.getClass();
                    if (comp.S(intValue & 1, (intValue & 0x11) != 16)) {
                        SettingsCard.d("\ud83e\udde0", Messages.e("AI \u7763\u5bfc\u7684\u8bb0\u5fc6", comp), Messages.e("\u504f\u597d\u5168\u5c40\u751f\u6548", comp), onMemory, comp, 6);
                        SettingsCard.b(0, comp);
                        // Built once, with no keys, from ColorHolder.a(), so later changes in what
                        // that call returns do not reset the stored object.
                        Object remembered = comp.P();
                        if (remembered == emptySlot) {
                            remembered = y05.e(ColorHolder.a());
                            comp.j0(remembered);
                        }
                        qu1 autoDistill = (qu1)remembered;
                        io centerVertically = y00.l;
                        ur1 companion = ur1.a;
                        xr1 rowModifier = ur4.g(companion, 0.0F, 6.0F, 1);
                        vo2 rowPolicy = uo2.a(va4.a, centerVertically, comp, 48);
                        int hashCode = Long.hashCode(comp.T);
                        y72 localMap = comp.l();
                        xr1 materialized = y35.c(comp, rowModifier);
                        n50.P.getClass();
                        k60 factory = m50.b;
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        z35.c(m50.f, comp, rowPolicy);
                        z35.c(m50.e, comp, localMap);
                        Integer integer = hashCode;
                        z35.c(m50.g, comp, integer);
                        z35.b(comp, m50.h);
                        z35.c(m50.d, comp, materialized);
                        ob3.b("\ud83c\udf31", null, 0L, x25.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262126);
                        // The column beside the icon is weighted with fg1(1.0F, true), as the
                        // title in case 2 is, and offset with ur4.h(…, 10.0F, …).
                        xr1 columnModifier = ur4.h(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14).c(new fg1(1.0F, true));
                        m20 columnPolicy = k20.a(va4.c, y00.n, comp, 0);
                        int hashCode1 = Long.hashCode(comp.T);
                        y72 localMap2 = comp.l();
                        xr1 columnMaterialized = y35.c(comp, columnModifier);
                        comp.d0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.m0();
                        }
                        z35.c(m50.f, comp, columnPolicy);
                        z35.c(m50.e, comp, localMap2);
                        x03.u(hashCode1, comp, m50.g, comp, m50.h);
                        z35.c(m50.d, comp, columnMaterialized);
                        String title = Messages.e("\u8bb0\u5fc6\u81ea\u52a8\u6c89\u6dc0", comp);
                        long titleSize = x25.d(14);
                        wu0 weight = wu0.e;
                        d23 colorsLocal = ScaleLocals.c;
                        ob3.b(title, null, ((AppColors)comp.j(colorsLocal)).d, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);
                        String subtitle = Messages.e("\u6bcf\u8f6e\u7763\u5bfc\u540e\u81ea\u52a8\u63d0\u70bc\u504f\u597d\u4e0e\u4e2a\u6848\u8981\u70b9\uff08\u4f7f\u7528\u5f53\u524d\u5f15\u64ce\uff09", comp);
                        long subtitleSize = x25.d(11);
                        ob3.b(subtitle, null, ((AppColors)comp.j(colorsLocal)).f, subtitleSize, null, null, 0L, null, null, x25.d(15), 0, false, 0, 0, null, comp, 24576, 48, 260074);
                        // This p(true) closes the text column. The p(true) after the toggle closes
                        // the row, so the toggle sits in the row beside the column.
                        comp.p(true);
                        // The toggle reads autoDistill's current value. ToggleHandler is created
                        // once and holds that same autoDistill object.
                        boolean enabled = (Boolean)autoDistill.getValue();
                        Object onToggle = comp.P();
                        if (onToggle == emptySlot) {
                            ToggleHandler toggle = new ToggleHandler(autoDistill, 13);
                            onToggle = toggle;
                            comp.j0(toggle);
                        }
                        q63.a(enabled, (rv0)onToggle, null, false, s15.a(((AppColors)comp.j(colorsLocal)).h, comp), comp, 48, 92);
                        comp.p(true);
                        SettingsCard.b(0, comp);
                        String integrationTitle = Messages.e("\u5916\u90e8\u7cfb\u7edf\u5bf9\u63a5", comp);
                        int count;
                        String integrationSummary;
                        Object result;
                        // Number of connected external systems; a failed lookup counts as 0.
                        try {
                            // This lookup runs every time this branch runs, on the calling thread.
                            // Any Throwable, Errors included, is caught and wrapped in dm2.
                            AiAssistant database = CaseDatabase.sharedCache;
                            PsyHomeApp app = PsyHomeApp.instance;
                            result = database.getRepository(AppContext.b()).listIntegrations(true).size();
                        } catch (Throwable error) {
                            result = new dm2(error);
                        }
                        Integer fallback = 0;
                        // A dm2 result selects the fallback 0; otherwise the Integer from size()
                        // is used. Example: two integrations give count 2 and a summary formatted
                        // with "%lld", while a thrown exception gives the same summary as an empty
                        // list.
                        count = ((Number)(result instanceof dm2 ? fallback : result)).intValue();
                        if (count == 0) {
                            t13 formats = TextFormats.a;
                            integrationSummary = TextFormats.g("\u672a\u914d\u7f6e");
                        } else {
                            t13 formats = TextFormats.a;
                            integrationSummary = TextFormats.h("%lld \u4e2a\u7cfb\u7edf", count);
                        }
                        SettingsCard.d("\ud83d\udd17", integrationTitle, integrationSummary, onIntegrations, comp, 6);
                        SettingsCard.b(0, comp);
                        SettingsCard.d("\ud83d\udce4", Messages.e("\u5bfc\u51fa", comp), "PNG / PDF / MD / JSON\u2026", onExport, comp, 390);
                        SettingsCard.b(0, comp);
                        SettingsCard.d("\ud83d\udcbe", Messages.e("\u5907\u4efd\u4e0e\u6062\u590d", comp), Messages.e("\u6362\u673a\u8fc1\u79fb", comp), onBackup, comp, 6);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            // Returns a modifier. It remembers an na0 keyed on the m60.x flag. When four
            // conditions hold, it adds a draw block through bi4.d; otherwise it returns ur1.a, not
            // the receiver modifier.
            default:
                {
                    nq cursorBrush = (nq)thirdCapture;
                    vi1 fieldState = (vi1)fourthCapture;
                    cb3 value = (cb3)firstCapture;
                    hy1 mapping = (hy1)secondCapture;
                    xr1 modifier = (xr1)receiver;
                    qw0 comp = (qw0)composer;
                    ((Integer)changedFlags).getClass();
                    // Opens the outer group, which the last p(false) before the return closes. The
                    // inner a0 in each branch below has its own p(false).
                    comp.a0(-84507373);
                    boolean flag = (Boolean)comp.j(m60.x);
                    boolean flagChanged = comp.g(flag);
                    Object remembered = comp.P();
                    if (flagChanged || remembered == emptySlot) {
                        na0 created = new na0(flag);
                        remembered = created;
                        comp.j0(created);
                    }
                    na0 cursorState = (na0)remembered;
                    // Only an n03 brush whose a equals 16L clears isValid. Any other brush type or
                    // value keeps it true.
                    if (cursorBrush instanceof n03 && ((n03)cursorBrush).a == 16L) {
                        isValid = false;
                    }
                    // All four conditions must be true: the m60.u value, fieldState.b(),
                    // bc3.c(value.b) and isValid. && stops at the first false one, so the later
                    // checks are skipped.
                    if ((Boolean)((ni1)(wm3)comp.j(m60.u)).a.getValue() && fieldState.b() && bc3.c(value.b) && isValid) {
                        comp.a0(-707487962);
                        ef text = value.a;
                        long selection = value.b;
                        // The selection long is wrapped in bc3 and passed, together with the text,
                        // as keys to ym4.e. The sc0 effect is rebuilt when cursorState changes.
                        bc3 range = new bc3(selection);
                        boolean stateChanged = comp.h(cursorState);
                        Object effect = comp.P();
                        if (stateChanged || effect == emptySlot) {
                            sc0 created = new sc0(cursorState, null, 14);
                            effect = created;
                            comp.j0(created);
                        }
                        ym4.e(text, range, (vv0)effect, comp);
                        // The draw block is rebuilt when any of its five captured inputs changes,
                        // and | makes all five checks run.
                        boolean changed = comp.h(cursorState) | comp.h(mapping) | comp.f(value) | comp.h(fieldState) | comp.f(cursorBrush);
                        Object drawBlock = comp.P();
                        if (changed || drawBlock == emptySlot) {
                            y created = new y(cursorState, mapping, value, fieldState, cursorBrush, 9);
                            drawBlock = created;
                            comp.j0(created);
                        }
                        // Only here does the result become the receiver extended by bi4.d. On the
                        // other branch, baseModifier is still ur1.a.
                        baseModifier = bi4.d(modifier, (rv0)drawBlock);
                        comp.p(false);
                    } else {
                        comp.a0(-705473241);
                        comp.p(false);
                    }
                    comp.p(false);
                    return baseModifier;
                }
        }
    }
}
