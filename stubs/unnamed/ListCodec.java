package unnamed;

/** Stand-in: kotlinx.serialization's ListSerializer(element) under another of the code's names; see ListSerializer. */
public class ListCodec extends ListSerializer {
    public ListCodec(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
