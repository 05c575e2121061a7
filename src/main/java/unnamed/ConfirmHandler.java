package unnamed;

/** The login footer's confirm callback, as ShowFooterActions passes it on to its content. */
public interface ConfirmHandler {
}
