package unnamed;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

// Stand-in: com.tom_roush.pdfbox.pdmodel.common.PDRectangle under the code's name; plain: four numbers in a CosArray (LETTER's size from PdfBox's PDRectangle).
public class PdfRectangle {
    public static final PdfRectangle LETTER = new PdfRectangle(0, 0, PDRectangle.LETTER.getWidth(), PDRectangle.LETTER.getHeight());

    public final CosArray array;

    public PdfRectangle(float x, float y, float width, float height) {
        this.array = new CosArray();
        this.array.items.add(new CosFloat(x));
        this.array.items.add(new CosFloat(y));
        this.array.items.add(new CosFloat(x + width));
        this.array.items.add(new CosFloat(y + height));
    }

    /** The corners of the given array (missing or non-numeric items read as 0), lower left first. */
    public PdfRectangle(CosArray source) {
        float[] v = new float[4];
        for (int i = 0; i < 4 && i < source.items.size(); i++) {
            CosBase item = source.getItemAt(i);
            v[i] = item instanceof ju ? ((ju) item).b() : 0f;
        }
        this.array = new CosArray();
        this.array.items.add(new CosFloat(Math.min(v[0], v[2])));
        this.array.items.add(new CosFloat(Math.min(v[1], v[3])));
        this.array.items.add(new CosFloat(Math.max(v[0], v[2])));
        this.array.items.add(new CosFloat(Math.max(v[1], v[3])));
    }

    private float at(int index) {
        return ((ju) this.array.getItemAt(index)).b();
    }

    public float getLowerLeftX() {
        return at(0);
    }

    public float getLowerLeftY() {
        return at(1);
    }

    public float getUpperRightX() {
        return at(2);
    }

    public float getUpperRightY() {
        return at(3);
    }
}
