package unnamed;

/** Stand-in: kotlinx.serialization.internal.ArrayListSerializer under another of the code's names. */
public class ListOfSerializer extends ListSerializer {
    public ListOfSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
