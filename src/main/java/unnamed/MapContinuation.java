/*
 * Holds the locals and result of a suspended runStream call, so that resuming re-enters runStream
 * with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.SortedMap;

public final class MapContinuation extends ContinuationBase {
    public SortedMap sortedMap;
    public Object item;
    public DelegatingCoroutine coroutine;
    public Iterator iterator;
    public Object result;
    public int type;

    public MapContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of type and keeps the other bits.
        this.type |= Integer.MIN_VALUE;
        return ChatStreamCoroutine.runStream(null, null, null, this);
    }
}
