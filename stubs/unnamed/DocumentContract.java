package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in: androidx.activity.result.contract.ActivityResultContracts.CreateDocument under this name: the input is the suggested file name (MIME types where the code opens a document with it: OpenDocument), the output the chosen document's Uri (null when none). */
public class DocumentContract extends i5 {
    public DocumentContract(int tag) {
        super(-1);
    }

    @Override
    public Intent b(Context context, Object input) {
        if (input instanceof String[]) {
            return a(context, (String[]) input);
        }
        return new Intent("android.intent.action.CREATE_DOCUMENT").setType("*/*").putExtra("android.intent.extra.TITLE", (String) input);
    }

    @Override
    public Object e(Intent intent, int resultCode) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
