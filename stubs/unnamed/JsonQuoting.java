package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

// Stand-in: kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under the code's name.
public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
