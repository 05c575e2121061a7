/*
 * Extends i5's document-tree intent with an initial-location extra, so the picker opens at
 * BackupStorage.DOWNLOADS_URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.peltavan.psyhome.app.MainActivity;

public final class OpenDocumentTreeContract extends i5 {
    @Override
    public final Intent b(Context activity, Object input) {
        // The input must be a String[]; any other type fails the cast.
        String[] mimeTypes = (String[]) input;
        return this.a(activity, mimeTypes);
    }

    @Override
    public final Intent a(Context context, String[] input) {
        // The base intent comes from i5 unchanged, and only the extra is added on top.
        Intent intent = super.a(context, input);
        android.net.Uri downloadsUri = BackupStorage.DOWNLOADS_URI;
        intent.putExtra("android.provider.extra.INITIAL_URI", downloadsUri);
        return intent;
    }

    public OpenDocumentTreeContract(int i) {
        super(i);
    }
}
