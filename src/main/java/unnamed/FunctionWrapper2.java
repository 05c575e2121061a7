package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * One-argument lambdas that hold nothing, told apart by kind: list keys, JSON text pieces, the
 * Json { } settings of the backup and case files, the backup import's row filters and the SQL
 * placeholders.
 */
public final class FunctionWrapper2 implements rv0, Decoder2 {
    public final int kind;

    public FunctionWrapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                // A list item is its own key.
                return arg;
            case 4: {
                // One member of a JSON object as text: the quoted key, a colon, the value.
                Map.Entry entry = (Map.Entry) arg;
                return JsonElementKt.JsonPrimitive((String) entry.getKey()).toString() + ":" + JsonActionParser.toDisplayString((JsonElement) entry.getValue());
            }
            case 5:
                // One element of a JSON array as text.
                return JsonActionParser.toDisplayString((JsonElement) arg);
            case 9:
            case 25: {
                // The backup's and the case files' Json: pretty-printed, and reading files from
                // other versions, so unknown keys are skipped.
                JsonConfigBuilder builder = (JsonConfigBuilder) arg;
                builder.d = true;
                builder.optionEnabled = true;
                return kotlin.Unit.INSTANCE;
            }
            case 10:
            case 11:
            case 14:
            case 15:
                // The profile tables import every row; rows whose id exists are skipped later.
                return Boolean.TRUE;
            case 12:
            case 18:
                // One SQL placeholder per joined value.
                return "?";
            case 13:
                return caseIds((SQLiteDatabase) arg);
            case 26:
                // One line of the export README's list of files that could not be exported.
                return "- " + arg;
            default:
                // 17: nothing to do after a row is imported.
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The ids of all cases in the database. */
    private static Set caseIds(SQLiteDatabase database) {
        Set ids = new LinkedHashSet();
        Cursor cursor = database.rawQuery("SELECT id FROM cases", new Object[0]);
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (id != null) {
                    ids.add(id);
                }
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
