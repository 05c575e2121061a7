package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * The file previews' actions on a file: kind 3 opens it in another app (a FileProvider URI in a
 * view chooser); the loader's kinds read it: 0 as a bitmap, 1 and 8 as UTF-8 text (null when it
 * cannot be read).
 */
public final class FileAction implements Action, gv0 {
    public final int kind;
    public final File file;

    public FileAction(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    public FileAction(File file, Object unused, int kind) {
        this(kind, file);
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return android.graphics.BitmapFactory.decodeFile(file.getPath());
        }
        if (kind != 3) {
            try {
                return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException | RuntimeException e) {
                return null;
            }
        }
        Context context = AppContext.current();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.d(context, file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, AppLocale.localize("用其他应用打开"));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // No app taking the file is not an error here.
        try {
            context.startActivity(chooser);
        } catch (RuntimeException e) {
            // nothing can open it
        }
        return Unit2.INSTANCE;
    }
}
