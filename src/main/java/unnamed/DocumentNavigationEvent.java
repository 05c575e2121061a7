package unnamed;

/** A navigation event: open a case document (null when the link named none that exists), with the link's argument. */
public final class DocumentNavigationEvent {
    public final Object document;
    public final String argument;
    public final boolean handled;

    public DocumentNavigationEvent(Object document, String argument, boolean handled) {
        this.document = document;
        this.argument = argument;
        this.handled = handled;
    }
}
