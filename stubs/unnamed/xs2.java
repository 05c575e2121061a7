package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

// Stand-in: kotlinx.coroutines.internal.Segment under its obfuscated name; it is the served segment
// (e = id, l = numberOfSlots, m = onCancellation, n = onSlotCleaned).
public abstract class xs2 extends Segment<xs2> {
    /** id. */
    public final long e;

    public xs2(long id, xs2 prev, int pointers) {
        super(id, prev, pointers);
        this.e = id;
    }

    /** numberOfSlots. */
    public abstract int l();

    /** onCancellation(index, context). */
    public abstract void m(int index, d90 context);

    /** onSlotCleaned. */
    public final void n() {
        onSlotCleaned();
    }

    @Override
    public int getNumberOfSlots() {
        return l();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        m(index, CoroutineBridge.context(context));
    }
}
