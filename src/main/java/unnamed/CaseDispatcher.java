/*
 * Maps one argument to one result, with the branch chosen by the kind fixed at construction. Some
 * branches read Cursor columns with empty-string fallbacks. Others build nested schema
 * descriptions, where one branch creates further dispatchers of kinds 16 and 17 to fill in inner
 * parts. One branch loads redaction values for a key and logs, then throws, when that fails.
 * Others fan an argument out to shared listeners or test single characters.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class CaseDispatcher implements rv0 {
    /**
     * Selects the switch branch in h; any kind outside 0 to 28 falls into the default colon test.
     */
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }

    public CaseDispatcher(CaseDatabase database, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                y90 holder = (y90) arg;
                return holder.a;
            }
            case 1: {
                c91 target = (c91) arg;
                target.d = true;
                return wi3.a;
            }
            case 2:
                return "?";
            case 3: {
                Cursor cursor = (Cursor) arg;
                String value = CaseDatabase.getStringOrNull(cursor, "");
                return value;
            }
            case 4:
                return "?";
            case 5:
                return "?";
            case 6:
                return "?";
            case 7:
                return "?";
            case 8: {
                Cursor cursor = (Cursor) arg;
                String value = CaseDatabase.getStringOrNull(cursor, "");
                return value;
            }
            case 9:
                return "?";
            case 10: {
                Cursor cursor = (Cursor) arg;
                String alias = CaseDatabase.getStringOrNull(cursor, "alias");
                // A missing or null alias column gives an empty string rather than null, and case
                // 11 does the same for title.
                if (alias == null) {
                    return "";
                } else {
                    return alias;
                }
            }
            case 11: {
                Cursor cursor = (Cursor) arg;
                String title = CaseDatabase.getStringOrNull(cursor, "title");
                if (title == null) {
                    return "";
                } else {
                    return title;
                }
            }
            case 12: {
                LLMProvider provider = (LLMProvider) arg;
                return provider.id;
            }
            case 13: {
                da1 builder = (da1) arg;
                // Describes a "limit" property of type integer, then adds a boolean "onlyFailures"
                // property from DiagnosticTools.
                LinkedHashMap limitSchema = new LinkedHashMap();
                v61.h("integer", limitSchema, "type");
                v61.h("", limitSchema, "description");
                builder.b(new ca1(limitSchema), "limit");
                builder.b(DiagnosticTools.booleanSchema("true=只看失败请求（默认 true）"), "onlyFailures");
                return wi3.a;
            }
            case 14: {
                da1 builder = (da1) arg;
                da1 stepsSchema = new da1();
                in4.d(stepsSchema, "type", "array");
                in4.d(stepsSchema, "description", "");
                // The array's item shape is filled in by a nested dispatcher of kind 16, which in
                // turn uses kind 17 for its properties.
                in4.f(stepsSchema, "items", new CaseDispatcher(16));
                builder.b(stepsSchema.a(), "steps");
                return wi3.a;
            }
            case 15: {
                da1 builder = (da1) arg;
                builder.b(DiagnosticTools.stringSchema(""), "faultCode");
                builder.b(DiagnosticTools.booleanSchema("问题是否已解决"), "fixed");
                builder.b(DiagnosticTools.stringSchema(""), "summary");
                return wi3.a;
            }
            case 16: {
                da1 builder = (da1) arg;
                in4.d(builder, "type", "object");
                in4.f(builder, "properties", new CaseDispatcher(17));
                // Only "verb" is listed as required, so "args" and "note" from kind 17 stay
                // optional.
                z81 required = new z81();
                required.a(n91.a("verb"));
                wi3 unit = wi3.a;
                builder.b(new y81(required.a), "required");
                return unit;
            }
            case 17: {
                da1 builder = (da1) arg;
                LinkedHashMap verbSchema = new LinkedHashMap();
                v61.h("string", verbSchema, "type");
                builder.b(new ca1(verbSchema), "verb");
                LinkedHashMap argsSchema = new LinkedHashMap();
                v61.h("object", argsSchema, "type");
                builder.b(new ca1(argsSchema), "args");
                LinkedHashMap noteSchema = new LinkedHashMap();
                v61.h("string", noteSchema, "type");
                v61.h("给用户看的一句原因", noteSchema, "description");
                builder.b(new ca1(noteSchema), "note");
                return wi3.a;
            }
            case 18: {
                ig3 pair = (ig3) arg;
                Object first = pair.a;
                Object second = pair.b;
                // Joins the two halves with no separator, e.g. a pair of "ab" and 12 gives "ab12".
                return first + "" + second;
            }
            case 19:
                return ((yf0) arg).a;
            case 20: {
                Context context = (Context) arg;
                // Unwraps exactly one level; a plain Context that is not a ContextWrapper yields
                // null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                } else {
                    return null;
                }
            }
            case 21:
                return true;
            case 22: {
                String key = (String) arg;
                AiAssistant database = CaseDatabase.sharedCache;
                try {
                    PsyHomeApp app = PsyHomeApp.i;
                    // Reads the redaction rows for the given key from the shared cache's database
                    // handle.
                    RowList rows = database.u(ly4.b()).redactions(key);
                    ArrayList values = new ArrayList(q10.e(rows, 10));
                    ListIterator iterator = rows.listIterator(0);

                    while (iterator.hasNext()) {
                        // Only field c of each Redaction is kept, in row order.
                        values.add(((Redaction) iterator.next()).c);
                    }

                    // Only entries of at least two characters are kept
                    ArrayList longValues = new ArrayList();
                    int size = values.size();
                    for (int index = 0; index < size; index++) {
                        Object value = values.get(index);
                        if (((String) value).length() >= 2) {
                            longValues.add(value);
                        }
                    }
                    return longValues;
                } catch (Exception e) {
                    // The error text is this fixed prefix followed by the caught exception's
                    // message.
                    String message = x03.l("出口断言对照表读取失败，已拒发：", e.getMessage());

                    // The logging gets its own try, so a failure there is swallowed and the vl0
                    // below is still thrown in every case.
                    try {
                        PsyHomeApp app = PsyHomeApp.i;
                        database.u(ly4.b()).logDiagnostic("egress-guard", "egress-audit", null, null, "degraded", message, 0, null);
                    } catch (Throwable ignored) {
                    }

                    // rethrowUnchecked never returns normally; the throw keyword here just tells
                    // the compiler that this branch ends.
                    throw rethrowUnchecked(new vl0());
                }
            }
            case 23:
                return wi3.a;
            case 24:
                // Each listener in pz2.i receives the same arg, in list order, while the pz2.c
                // monitor is held.
                synchronized (pz2.c) {
                    List listeners = pz2.i;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((rv0) listeners.get(index)).h(arg);
                    }
                }
                return wi3.a;
            case 25:
                return wi3.a;
            case 26:
                // 45 is the character code of '-', so this is true only for a hyphen; case 27 does
                // the same.
                return ((Character) arg).charValue() == 45;
            case 27:
                return ((Character) arg).charValue() == 45;
            case 28: {
                char ch = ((Character) arg).charValue();
                // Matches 'T' (84) or 't' (116), so the case is ignored.
                return ch == 84 || ch == 116;
            }
            default:
                // 58 is ':'; a non-Character argument throws ClassCastException here.
                return ((Character) arg).charValue() == 58;
        }
    }

    // Throws the given exception without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
