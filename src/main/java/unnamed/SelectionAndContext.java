/*
 * Provides static helpers that slice a TextValue's text around its selection, plus a suspend
 * helper that runs a block with a coroutine context's thread state in place. The text helpers read
 * the selection, which is packed into a long, through TextRanges.min and max, so a reversed
 * selection gives the same slices. runWithContext is a two-step state machine kept in a
 * ContextCallFrame. Label 0 installs the thread state and calls the block, and label 1 is the
 * resume after the block suspended. The thread state is restored when the block finishes and also
 * when it throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class SelectionAndContext {
    /**
     * For a selection from 7 back to 3, this returns characters 3 to 7.
     */
    public static final StyledText selectedText(TextValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Takes up to maxChars characters after the selection's end, cut off at the text length. For
     * example, with length 10, end 8 and maxChars 5, the limit of 13 is cut to 10, giving
     * characters 8 to 10.
     */
    public static final StyledText textAfterSelection(TextValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        int start = TextRanges.max(selection);
        int end = TextRanges.max(selection);
        int limit = end + maxChars;
        // On int overflow the limit falls back to the text length
        return text.subSequence(start,
                Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? text.content.length() : limit,
                        text.content.length()));
    }

    /**
     * Takes up to maxChars characters before the selection's start, floored at zero. For example,
     * start 3 with maxChars 5 gives a limit of -2, which becomes 0, giving characters 0 to 3.
     */
    public static final StyledText textBeforeSelection(TextValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        int start = TextRanges.min(selection);
        int limit = start - maxChars;
        // On int overflow the limit falls back to zero
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit),
                TextRanges.min(selection));
    }

    public static final Object runWithContext(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        ContextCallFrame frame;
        // A frame whose label has the sign bit set is a resume of this call; the bit is cleared
        // and the frame is reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof ContextCallFrame
                && (((ContextCallFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContextCallFrame) continuation;
            frame.label = frame.label - Integer.MIN_VALUE;
        } else {
            frame = new ContextCallFrame(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Object threadState;
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            // On resume, the context and thread state saved in the frame are what get restored; a
            // failed result restores them before rethrowing.
            threadState = frame.threadState;
            context = frame.context;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable error) {
                ThreadContexts.restore(context, threadState);
                throw error;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Installs the context's thread elements and returns the earlier state that restore
            // needs.
            threadState = ThreadContexts.update(context, countOrElement);
            try {
                frame.value = value;
                frame.context = context;
                frame.threadState = threadState;
                // The frame holds everything needed for the resume before the block runs, and
                // label 1 sends that resume to the restore path.
                frame.label = 1;
                ContextContinuation callback = new ContextContinuation(frame, context);
                if (block == null) {
                    result = Invocations.startWrapped(block, value, callback);
                } else {
                    result = block.invoke(value, callback);
                }
            } catch (Throwable error) {
                // A throw during the block's first run restores the thread state before it
                // propagates.
                ThreadContexts.restore(context, threadState);
                throw error;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // The thread context stays installed until the block has finished
        ThreadContexts.restore(context, threadState);
        return result;
    }
}
