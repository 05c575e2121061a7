package unnamed;

/** Stand-in: the captures of material3 BasicAlertDialog's content lambda under this name: its modifier and content. */
public class DialogSlot {
    public final Object modifier;
    public final Object content;

    public DialogSlot(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
