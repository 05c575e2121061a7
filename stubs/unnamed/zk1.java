package unnamed;

/** Stand-in: kotlin.collections.builders.ListBuilder under its obfuscated name; see RowList. */
public class zk1 extends RowList {
    public zk1() {
    }
}
