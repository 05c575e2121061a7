package unnamed;

/** Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name (jh(element)); hands on to ListSerializer. */
public class jh extends ListSerializer {
    public jh(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
