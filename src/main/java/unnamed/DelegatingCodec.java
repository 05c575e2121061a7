/*
 * A Codec with no state beyond its two functions: encode hands both the context and the value to
 * the encoder, while decode hands only the value to the decoder.
 */
package unnamed;

// Forwards encoding and decoding to the two given functions.
public final class DelegatingCodec implements Codec {

    public final EncoderFunction encoder;
    public final Converter decoder;

    public DelegatingCodec(EncoderFunction encoder, Converter decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public final Object encode(EncodeContext context, Object value) {
        return encoder.apply(context, value);
    }

    @Override
    public final Object decode(Object value) {
        return decoder.convert(value);
    }
}
