package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under
 * the code's name; ListOfSerializer is the code's other name for it.
 */
public class ListSerializer extends ya1.Served {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
