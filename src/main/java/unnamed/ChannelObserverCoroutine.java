package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One observer of the LAN companion's session: kind 0-8 follows one of the session's states
 * (messages, the pending reply, streaming text, phase, live reply, notice, pending card, case,
 * usage) and, on each change, pushes the chat as the companion shows it to every connected page.
 */
public final class ChannelObserverCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final ChatSession session;
    public final int kind;
    private int label;

    public ChannelObserverCoroutine(ChatSession session, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelObserverCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ChannelObserverCoroutine(session, continuation, kind);
    }

    private StateFlow followed() {
        switch (kind) {
            case 0: return session.messagesFlow;
            case 1: return session.pendingIntakeFlow;
            case 2: return session.streamingTextState;
            case 3: return session.phaseState;
            case 4: return session.liveReplyState;
            case 5: return session.noticeState;
            case 6: return session.pendingCardState;
            case 7: return session.caseState;
            default: return session.totalUsageState;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        FlowCollector<Object> push = (value, completion) -> {
            LanWebServer.broadcastData(LanWebServer.buildChatJson(session, 50));
            return Unit.INSTANCE;
        };
        Object collected = followed().collect(push, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
