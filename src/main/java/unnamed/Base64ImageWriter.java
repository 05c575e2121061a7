/*
 * Fills an ExtrasBuilder with a JPEG image held in an ImageData, in one of two layouts chosen by
 * the int type given at construction. Type 0 writes separate "type", "media_type" and "data"
 * entries with the bare Base64 text. Any other type writes a single "url" entry holding a data
 * URI. Both paths encode the same bytes with the standard Base64 encoder and return
 * Unit2.INSTANCE.
 */
package unnamed;

import java.util.Base64;

public final class Base64ImageWriter implements Converter {
    public final int type;
    public final ImageData imageSource;


    public Base64ImageWriter(ImageData writer, int observer) {
        this.type = observer;
        this.imageSource = writer;
    }


    @Override
    public final Object convert(Object transformer) {
        // Example: for bytes {1, 2, 3} the Base64 text is "AQID", so type 0 stores data="AQID"
        // while other types store url="data:image/jpeg;base64,AQID".
        switch (this.type) {
            case 0:
                ExtrasBuilder writer = (ExtrasBuilder) transformer;
                // The getClass() calls make a null builder, image or encoded string fail with
                // NullPointerException before anything is written for it.
                writer.getClass();
                FallbackLocale.put(writer, "type", "base64");
                ImageData options = this.imageSource;
                options.getClass();
                FallbackLocale.put(writer, "media_type", "image/jpeg");
                String encodeToString = Base64.getEncoder().encodeToString(options.bytes);
                encodeToString.getClass();
                FallbackLocale.put(writer, "data", encodeToString);
                return Unit2.INSTANCE;
            default:
                ExtrasBuilder encoder = (ExtrasBuilder) transformer;
                ImageData inputStream = this.imageSource;
                inputStream.getClass();
                String encodeToString2 = Base64.getEncoder().encodeToString(inputStream.bytes);
                encodeToString2.getClass();
                FallbackLocale.put(encoder, "url", "data:image/jpeg;base64," + encodeToString2);
                return Unit2.INSTANCE;
        }
    }
}
