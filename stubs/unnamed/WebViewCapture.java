package unnamed;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in: the export's page capture under this name: on the main thread the WebView's whole
 * content is drawn into a bitmap and written to cache/exports as PNG, or as a one-page PDF when
 * the chosen format is PDF. A page with no size gives no file (null).
 */
public final class WebViewCapture {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WebViewCapture() {
    }

    public static void capture(WebView view, String name, CaptureCallback callback) {
        mainHandler.post(() -> {
            File file = null;
            try {
                int width = view.getWidth();
                int height = Math.max(view.getHeight(), (int) (view.getContentHeight() * view.getResources().getDisplayMetrics().density));
                if (width > 0 && height > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    File dir = new File(ActivityThread.currentApplication().getCacheDir(), "exports");
                    dir.mkdirs();
                    boolean pdf = "PDF".equals(String.valueOf(callback.format.getValue()));
                    file = new File(dir, name + (pdf ? ".pdf" : ".png"));
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        if (pdf) {
                            PdfDocument document = new PdfDocument();
                            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
                            page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
                            document.finishPage(page);
                            document.writeTo(out);
                            document.close();
                        } else {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                    }
                }
            } catch (Exception e) {
                file = null;
            }
            callback.onCaptured(file);
        });
    }
}
