package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSFloat under the code's name; plain: keeps its value.
public final class CosFloat extends ju {
    /**
     * Only the value is kept; PDFBox's COSFloat can also write itself as PDF.
     */
    public final float value;

    public CosFloat(float value) {
        this.value = value;
    }

    @Override
    public float b() {
        return this.value;
    }

    @Override
    public int l() {
        return (int) this.value;
    }

    @Override
    public long m() {
        return (long) this.value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CosFloat && Float.floatToIntBits(((CosFloat) o).value) == Float.floatToIntBits(this.value);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public String toString() {
        return "COSFloat{" + this.value + "}";
    }
}
