/*
 * Publishes the character count of a timeline record's text file: create copies the loader and
 * keeps the produce scope as receiver, invoke runs that copy, and invokeSuspend reads the file
 * through CaseStorage.
 */
package unnamed;

import kotlin.ResultKt;

/** produceState's producer for a timeline row: the character count of the record's text file, once read. */
public final class CharCountLoader extends SuspendLambda2 implements SuspendFunction2 {
    public final TimelineItem item;
    public final String caseId;
    public final int kind;
    /** The produce scope the count is set on. */
    private Object receiver;

    public CharCountLoader(TimelineItem item, String caseId, Resumable completion, int kind) {
        super(2, completion);
        this.item = item;
        this.caseId = caseId;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        CharCountLoader loader = new CharCountLoader(item, caseId, completion, kind);
        // Without this receiver, invokeSuspend has no state to set, so the count is never
        // published.
        loader.receiver = value;
        return loader;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CharCountLoader) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String text = item.filePath == null ? null : CaseStorage.readCaseFile(caseId, item.filePath);
        // No file path, a null read or a receiver that is not a MutableState leaves the state
        // unchanged; the length counts UTF-16 units, so a character outside the basic plane counts
        // as 2.
        if (text != null && receiver instanceof MutableState) {
            ((MutableState) receiver).setValue(text.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
