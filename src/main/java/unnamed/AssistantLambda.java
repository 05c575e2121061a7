package unnamed;

/**
 * The two jobs AsyncActionLambda kind 7 launches in its scope (kinds 1 and 2) with the case
 * database's holder and a Repository. Nothing in the tree builds kind 7 and the jobs' own steps
 * are not in the tree, so running one fails.
 */
public final class AssistantLambda extends h63 implements vv0 {
    public Object receiver;
    public final AiAssistant assistant;
    public final Repository repository;
    public final int kind;

    public AssistantLambda(AiAssistant assistant, Repository repository, h80 continuation, int kind) {
        super(2, continuation);
        this.assistant = assistant;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AssistantLambda) o((h80) continuation, scope)).q(wi3.a);
    }

    @Override
    public final h80 o(h80 continuation, Object receiver) {
        AssistantLambda lambda = new AssistantLambda(assistant, repository, continuation, kind);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object q(Object result) {
        xy4.c(result);
        throw new UnsupportedOperationException("the assistant job kind " + kind + " is not available here");
    }
}
