package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

/**
 * A material file sent from the browser (audio, pdf, docx or text), on the upload executor: the
 * bytes are stored among the case's assets under their extension, and the browser is answered
 * with the stored path, the material type and its icon.
 */
public final class MaterialUploadTask implements Runnable {
    public final String ext;
    public final byte[] data;
    public final String caseId;
    public final String fileName;
    public final String materialType;
    public final ChatSession session;
    public final String icon;
    public final String userId;
    public final Converter reply;

    public MaterialUploadTask(String ext, byte[] data, String caseId, String fileName, String materialType,
            ChatSession session, String icon, String userId, Converter reply) {
        this.ext = ext;
        this.data = data;
        this.caseId = caseId;
        this.fileName = fileName;
        this.materialType = materialType;
        this.session = session;
        this.icon = icon;
        this.userId = userId;
        this.reply = reply;
    }

    @Override
    public final void run() {
        File tmp = null;
        try {
            tmp = File.createTempFile("lanweb-", "." + this.ext, AppContext.get().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(this.data);
            }
            String path = CaseStorage.importAsset(this.caseId, tmp, this.ext);
            LinkedHashMap map = new LinkedHashMap();
            LanHelpers.putString("ok", map, "status");
            LanHelpers.putString(path, map, "path");
            LanHelpers.putString(this.materialType, map, "type");
            LanHelpers.putString(this.icon, map, "icon");
            LanHelpers.putString(this.fileName, map, "name");
            this.reply.invoke(HttpResponse.json(new JsonMap(map), 200, null));
        } catch (Exception e) {
            this.reply.invoke(HttpResponse.error(500, AppLocale2.tr("\u4fdd\u5b58\u5931\u8d25")));
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }
}
