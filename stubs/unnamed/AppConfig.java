package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSDictionary under the code's name (a DecodeResult's parameters); plain. Extends CosDict (the same type).
public class AppConfig extends CosDict {
    public AppConfig() {
    }
}
