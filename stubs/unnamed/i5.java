package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: androidx.activity.result.contract.ActivityResultContract under its obfuscated name, with
 * the contracts the shrinker merged into it chosen by kind (ResultContract names it too). Kind 5 is
 * StartActivityForResult: the input is the Intent to start, the output an ActivityResult (g5).
 * OpenDocument's createIntent is a(Context, String[]); OpenDocumentTreeContract builds on it.
 */
public class i5 {
    public final int kind;

    public i5(int kind) {
        this.kind = kind;
    }

    /** createIntent. */
    public Intent b(Context context, Object input) {
        switch (kind) {
            case 5:
                return (Intent) input;
            default:
                throw new IllegalStateException("Contract kind " + kind + " is not written");
        }
    }

    /** OpenDocument.createIntent: pick one document of the given MIME types. */
    public Intent a(Context context, String[] input) {
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", input).setType("*/*");
    }

    /** parseResult(resultCode, intent). */
    public Object e(Intent intent, int resultCode) {
        switch (kind) {
            case 5:
                return new g5(resultCode, intent);
            default:
                throw new IllegalStateException("Contract kind " + kind + " is not written");
        }
    }
}
