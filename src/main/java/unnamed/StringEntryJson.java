package unnamed;

import java.util.Map;

/** One entry of a string map as JSON member text: the quoted key, a colon, the quoted value (null as null). */
public final class StringEntryJson implements Converter {
    @Override
    public Object convert(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        StringBuilder sb = new StringBuilder();
        JsonQuoting.appendQuoted(sb, String.valueOf(entry.getKey()));
        sb.append(':');
        if (entry.getValue() == null) {
            sb.append("null");
        } else {
            JsonQuoting.appendQuoted(sb, entry.getValue().toString());
        }
        return sb.toString();
    }
}
