package unnamed;

/** Stand-in: kotlin.enums.EnumEntries under its obfuscated name; see EntryList. */
public class yn0 extends EntryList {
    public yn0(Enum[] values) {
        super(values);
    }
}
