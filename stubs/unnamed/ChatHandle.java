package unnamed;

/**
 * Stand-in: an R8-merged class under this name. The kind the Compose code makes (20), as
 * new ChatHandle(20, save, restore), is androidx.compose.runtime.saveable.SaverKt.Saver(save,
 * restore) (SaverImpl): save hands the value to the save lambda with the saver scope, restore hands
 * the saved value to the restore lambda. The app's other kinds are its own and are not written here.
 */
public final class ChatHandle implements ValueSaver {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The owner and index a builder kind keeps (CompositeKey reads them); nothing here sets them. */
    public Object owner;
    public Object index;

    /** A kind without values (the app's store handle, kind 3). */
    public ChatHandle(int kind) {
        this(kind, null, null);
    }

    public ChatHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** SaverImpl.save: the save lambda (kind 20). */
    @Override
    public Object save(Object scope, Object value) {
        if (kind != 20) {
            throw new UnsupportedOperationException("kind " + kind + " is not a Saver");
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) first).invoke(scope, value);
    }

    /** SaverImpl.restore: the restore lambda (kind 20). */
    @Override
    public Object restore(Object value) {
        if (kind != 20) {
            throw new UnsupportedOperationException("kind " + kind + " is not a Saver");
        }
        return ((kotlin.jvm.functions.Function1<Object, ?>) second).invoke(value);
    }
}
