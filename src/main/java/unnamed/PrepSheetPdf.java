/*
 * Creates shared flows from packed flag defaults, writes into power-of-two ring arrays, and
 * renders a prep sheet into a PDF file in the app cache directory. exportPrepSheet runs every text
 * field of the sheet through one Redactor, then lays out a title, a header line and several
 * sections on 595 by 842 point pages. Layout state is shared across calls through mutable holders:
 * current page, its canvas, page number and vertical cursor. drawSection calls drawParagraph for a
 * title and each item, and drawParagraph advances the cursor and starts new pages. After the last
 * section, the final page is finished, written and closed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class PrepSheetPdf {
    public static final SentinelSymbol NO_VALUE = new SentinelSymbol(20, "NO_VALUE");

    // Bits of flags select defaults: 1 = no replay, 2 = no extra buffer, 4 = suspend on overflow.
    public static BufferedSharedFlow createSharedFlow(int extraBufferCapacity, int flags, OverflowPolicy onBufferOverflow) {
        // Replay defaults to 1 unless bit 1 of flags is set.
        int replay;
        if ((flags & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((flags & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((flags & 4) != 0) {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        // These checks run after the flag defaults, so a negative capacity passes whenever bit 2
        // is set.
        if (extraBufferCapacity < 0) {
            ErrorLog.fail(Errors.messageWithValue(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        } else if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            ThrowHelper.failWith("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow);
            return null;
        } else {
            // Total capacity is replay plus extra buffer; an int overflow to a negative sum, such
            // as 1 + Integer.MAX_VALUE, is clamped to Integer.MAX_VALUE.
            int total = extraBufferCapacity + replay;
            return new BufferedSharedFlow(replay, total < 0 ? Integer.MAX_VALUE : total, onBufferOverflow);
        }
    }

    // The array length is a power of two, so masking wraps the index.
    public static final void setSlot(Object[] array, long index, Object obj) {
        // The long index is cut to int before masking; for example, length 8 with index 13 writes
        // slot 5.
        array[((int) index) & (array.length - 1)] = obj;
    }

    public static File exportPrepSheet(PrepSheetContent sheet, String label, String redactText) throws IOException {
        // The getClass calls make a null label or redactText throw NullPointerException before any
        // work.
        label.getClass();
        redactText.getClass();
        Redactor redactor = new Redactor(redactText);
        String summary = redactor.redact(sheet.summary);
        ArrayList perspectives = new ArrayList(CollectionUtils2.sizeOrDefault(sheet.newPerspectives, 10));
        for (String item : (Iterable<String>) sheet.newPerspectives) {
            perspectives.add(redactor.redact(item));
        }
        ArrayList questions = new ArrayList(CollectionUtils2.sizeOrDefault(sheet.openQuestions, 10));
        for (String item : (Iterable<String>) sheet.openQuestions) {
            questions.add(redactor.redact(item));
        }
        String nextAction = redactor.redact(sheet.nextAction);
        // Section bodies below are drawn only from redactedSheet. The coverage map is carried over
        // unchanged, and the label is used as given in the header arguments.
        PrepSheetContent redactedSheet = new PrepSheetContent(summary, perspectives, questions, nextAction, sheet.functionCoverage);
        String safeLabel = Pattern.compile("").matcher(label).replaceAll("");
        safeLabel.getClass();
        Object[] headerArgs = new Object[2];
        headerArgs[0] = label;
        // The same date pattern with the space turned into a hyphen and colons removed, so the
        // stamp holds no spaces or colons for the file name.
        String timestamp = TextReplacer.replace(TextReplacer.replace(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()), " ", "-"), ":", "");
        PsyHomeApp psyHomeApp = PsyHomeApp.instance;
        // Two exports with the same cleaned label in the same minute get the same name, and the
        // later write replaces the earlier file.
        final File file = new File(AppContext.get().getCacheDir(), "PrepSheet-" + safeLabel + "-" + timestamp + ".pdf");
        final PdfDocument pdfDocument = new PdfDocument();
        // Page number starts at 1, and drawParagraph increments it on each page break.
        final IntBox intBox = new IntBox();
        intBox.value = 1;
        // Holds the current page; drawParagraph swaps in a new page when it breaks.
        final ObjectHolder objectHolder = new ObjectHolder(0);
        // 595 by 842 points is the A4 size in PDF units.
        objectHolder.value = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, intBox.value).create());
        final ObjectHolder objectHolder2 = new ObjectHolder(0);
        objectHolder2.value = ((PdfDocument.Page) objectHolder.value).getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.rgb(33, 112, 95));
        paint.setAntiAlias(true);
        Paint paint2 = new Paint();
        paint2.setColor(Color.rgb(28, 28, 28));
        paint2.setAntiAlias(true);
        Paint paint3 = new Paint();
        paint3.setColor(Color.rgb(102, 102, 102));
        paint3.setAntiAlias(true);
        final Paint paint4 = paint;
        final FloatBox floatBox = new FloatBox();
        // Vertical cursor in points from the page top; 48 is the top margin, and drawParagraph
        // also uses it as the left margin.
        floatBox.value = 48.0f;
        final Paint paint5 = paint2;
        drawParagraph(objectHolder2, floatBox, pdfDocument, objectHolder, intBox, AppLocale.text("PsyHome 督导 Prep Sheet"), 22.0f, paint4, true, 6.0f);
        // The header's second argument is the current time, formatted again rather than reusing
        // the file-name stamp.
        headerArgs[1] = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        drawParagraph(objectHolder2, floatBox, pdfDocument, objectHolder, intBox, AppLocale.format("", headerArgs), 11.0f, paint3, false, 18.0f);
        // listOfOne always gives a non-empty list, so this title is drawn even when the summary is
        // empty; the empty item itself is skipped.
        drawSection(paint4, paint5, floatBox, objectHolder2, pdfDocument, objectHolder, intBox, AppLocale.text(""), CollectionUtils2.listOfOne(redactedSheet.summary));
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(redactedSheet.newPerspectives, 10));
        for (String item : (Iterable<String>) redactedSheet.newPerspectives) {
            arrayList.add("" + item);
        }
        drawSection(paint4, paint5, floatBox, objectHolder2, pdfDocument, objectHolder, intBox, AppLocale.text("💡 浮现的新视角"), arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(redactedSheet.openQuestions, 10));
        for (String item : (Iterable<String>) redactedSheet.openQuestions) {
            arrayList2.add("" + item);
        }
        drawSection(paint4, paint5, floatBox, objectHolder2, pdfDocument, objectHolder, intBox, AppLocale.text("🧭 留待后续督导追踪的问题"), arrayList2);
        drawSection(paint4, paint5, floatBox, objectHolder2, pdfDocument, objectHolder, intBox, AppLocale.text("📋 下次咨询行动"), CollectionUtils2.listOfOne(redactedSheet.nextAction));
        Map<String, Boolean> coverage = redactedSheet.functionCoverage;
        ArrayList arrayList3 = new ArrayList(coverage.size());
        for (Map.Entry<String, Boolean> entry : coverage.entrySet()) {
            arrayList3.add(AppLocale.text(entry.getKey()) + "" + (entry.getValue().booleanValue() ? "" : ""));
        }
        // All coverage entries are joined into a single item, so this section title appears even
        // when the map is empty.
        drawSection(paint4, paint5, floatBox, objectHolder2, pdfDocument, objectHolder, intBox, AppLocale.text("⚖️ 本次三功能覆盖"), CollectionUtils2.listOfOne(CollectionUtils.joinWithDefaults(arrayList3, "", null, null, null, 62)));
        // Only the last page is finished here; drawParagraph finishes each earlier page when it
        // breaks.
        pdfDocument.finishPage((PdfDocument.Page) objectHolder.value);
        // try-with-resources closes the stream, and finally closes the document even if writing
        // throws; the IOException still reaches the caller.
        try (FileOutputStream out = new FileOutputStream(file)) {
            pdfDocument.writeTo(out);
        } finally {
            pdfDocument.close();
        }
        return file;
    }

    // Draws text wrapped to the page width, starting a new page when the bottom margin is reached.
    public static final void drawParagraph(ObjectHolder canvasHolder, FloatBox floatBox, PdfDocument pdfDocument, ObjectHolder pageHolder, IntBox intBox, String text, float textSize, Paint paint, boolean bold, float spacingAfter) {
        int breakText;
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Text is split on newlines first, and each piece is then wrapped by measured width.
        for (String line : (List<String>) StringUtils.split(text, new String[]{"\n"}, 6)) {
            String original = line;
            for (String remaining = line; remaining.length() > 0; remaining = remaining.substring(breakText)) {
                // breakText counts how many leading characters fit in 499 points, which is the 595
                // page width less 48-point margins on both sides.
                breakText = paint.breakText(remaining, true, 499.0f, null);
                // Line height is 1.35 times the text size; for example, 12-point text advances
                // 16.2 points.
                float nextBottom = (1.35f * textSize) + floatBox.value;
                // 794 is 842 less the 48-point bottom margin. A line that would cross it finishes
                // the page, starts the next numbered page and resets the cursor to the top.
                if (nextBottom > 794.0f) {
                    pdfDocument.finishPage((PdfDocument.Page) pageHolder.value);
                    intBox.value++;
                    pageHolder.value = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, intBox.value).create());
                    canvasHolder.value = ((PdfDocument.Page) pageHolder.value).getCanvas();
                    floatBox.value = 48.0f;
                }
                ((Canvas) canvasHolder.value).drawText(remaining.substring(0, breakText), 48.0f, floatBox.value + textSize, paint);
                floatBox.value += 1.35f * textSize;
            }
            // An empty piece, as from two newlines in a row, draws nothing but adds half a text
            // size of gap.
            if (original.length() == 0) {
                floatBox.value += 0.5f * textSize;
            }
        }
        floatBox.value += spacingAfter;
    }

    public static final void drawSection(Paint titlePaint, Paint bodyPaint, FloatBox floatBox, ObjectHolder canvasHolder, PdfDocument pdfDocument, ObjectHolder pageHolder, IntBox intBox, String title, List<String> list) {
        // A section with no items draws nothing, not even its title.
        if (list.isEmpty()) {
            return;
        }
        drawParagraph(canvasHolder, floatBox, pdfDocument, pageHolder, intBox, title, 14.0f, titlePaint, true, 8.0f);
        for (String item : list) {
            // Empty items are skipped, but the title is still drawn when every item is empty.
            if (item.length() > 0) {
                drawParagraph(canvasHolder, floatBox, pdfDocument, pageHolder, intBox, item, 12.0f, bodyPaint, false, 6.0f);
            }
        }
        // Adds 12 points after each drawn section, on top of the last paragraph's spacingAfter.
        floatBox.value += 12.0f;
    }
}
