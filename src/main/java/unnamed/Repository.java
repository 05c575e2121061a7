package unnamed;

/**
 * What AsyncActionLambda kind 7 hands, with the case database's holder, to its two assistant jobs
 * (AssistantLambda). Nothing in the tree builds that kind, and the sites show no member of it.
 */
public final class Repository {
}
