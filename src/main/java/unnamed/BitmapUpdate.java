package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

/**
 * A photo sent from the browser, back on the main thread after decoding (TaskRunnable kind 1): an
 * unreadable image is refused; otherwise the JPEG is stored among the case's assets and the
 * browser is answered as for other materials (status, path, type "photo", icon, name).
 */
public final class BitmapUpdate implements Runnable {
    public final Bitmap bitmap;
    public final byte[] jpeg;
    public final ActionFunction reply;
    public final String caseId;
    public final ChatSession session;
    public final String fileName;
    public final String userId;

    public BitmapUpdate(Bitmap bitmap, byte[] jpeg, ActionFunction reply, String caseId, ChatSession session, String fileName, String userId) {
        this.bitmap = bitmap;
        this.jpeg = jpeg;
        this.reply = reply;
        this.caseId = caseId;
        this.session = session;
        this.fileName = fileName;
        this.userId = userId;
    }

    @Override
    public final void run() {
        if (bitmap == null || jpeg == null) {
            reply.invoke(HttpResponse.error(400, AppLocale2.tr("图片无法识别")));
            return;
        }
        File tmp = null;
        try {
            tmp = File.createTempFile("lanweb-", ".jpg", AppContext.get().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(jpeg);
            }
            String path = CaseStorage.importAsset(caseId, tmp, "jpg");
            LinkedHashMap map = new LinkedHashMap();
            LanHelpers.putString("ok", map, "status");
            LanHelpers.putString(path, map, "path");
            LanHelpers.putString("photo", map, "type");
            LanHelpers.putString("\ud83d\uddbc", map, "icon");
            LanHelpers.putString(fileName, map, "name");
            reply.invoke(HttpResponse.json(new JsonMap(map), 200, null));
        } catch (Exception e) {
            reply.invoke(HttpResponse.error(500, AppLocale2.tr("保存失败")));
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }
}
