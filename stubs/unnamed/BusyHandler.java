package unnamed;

/**
 * Stand-in: the callback a press-tracking modifier keeps up to date (rememberUpdatedState) under
 * this name: a kotlin Function0 (see Action).
 */
public interface BusyHandler extends Action {
}
