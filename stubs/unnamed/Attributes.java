package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSDictionary under the code's name (an attribute object's dictionary); plain. Extends AppConfig (the same type).
public class Attributes extends AppConfig {
    public Attributes() {
    }
}
