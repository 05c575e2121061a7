package unnamed;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in: the export's page capture under this name: on the main thread the WebView's whole
 * content is drawn into a bitmap and written to cache/exports as PNG, or as a one-page PDF when
 * the chosen format is PDF (written with PdfBox-Android). A page with no size gives no file (null).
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
                            writePdf(bitmap, out);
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

    /** Writes one page of the bitmap's size showing the bitmap, as a PDF, to out. */
    public static void writePdf(Bitmap bitmap, OutputStream out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.drawImage(LosslessFactory.createFromImage(document, bitmap), 0f, 0f);
            }
            document.save(out);
        }
    }
}
