/*
 * Writes editor text into the state held in chatHandle.first. Index 0 stores a given EditorValue
 * as is; any other index builds one from a plain string.
 */
package unnamed;

public final class TextStateUpdater implements Converter {
    public final int index;
    public final ChatHandle state;

    public TextStateUpdater(ChatHandle chatHandle, int i) {
        this.state = chatHandle;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit2 unit2 = Unit2.INSTANCE;
        ChatHandle chatHandle = this.state;
        switch (i) {
            case 0:
                EditorValue it = (EditorValue) obj;
                it.getClass();
                ((StateFieldType) chatHandle.first).setValue(it);
                return unit2;
            default:
                String it2 = (String) obj;
                it2.getClass();
                int length = it2.length();
                // The range packs the string length twice, placing both ends at the end of the
                // text; for example, "abc" gives (3, 3).
                EditorValue textFieldValue = new EditorValue(4, Daemon.packRange(length, length), it2);
                chatHandle.getClass();
                ((StateFieldType) chatHandle.first).setValue(textFieldValue);
                return unit2;
        }
    }
}
