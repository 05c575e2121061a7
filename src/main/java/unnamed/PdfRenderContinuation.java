/*
 * Holds the locals of MaterialImporter.extractPdfText across its suspension points, such as the
 * file descriptor, PdfRenderer, bitmap, page counters and rendered pages.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.util.List;

public final class PdfRenderContinuation
extends Continuation2 {
    public Object result;
    public int resumeLabel;
    public StageHolder stageOne;
    public StageHolder stageTwo;
    public StageHolder stageThree;
    public StageHolder stageFour;
    public List renderedPages;
    public MaterialImporter importer;
    public ParcelFileDescriptor fileDescriptor;
    public AutoCloseable resource;
    public PdfRenderer renderer;
    public Bitmap bitmap;
    public int pageCount;
    public int pageIndex;
    public int width;
    public int height;
    public final MaterialImporter owner;

    public PdfRenderContinuation(MaterialImporter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ImportException {
        this.result = result;
        // Setting the sign bit marks the call as a resume while leaving the label in the low bits
        // unchanged. extractPdfText then continues from the saved fields, using the stored result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.extractPdfText(null, this);
    }
}
