package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSStream under its obfuscated name; plain. CosStream extends it (the same type).
public class ou extends au {
    public ou() {
    }
}
