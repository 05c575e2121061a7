package unnamed;

/** Stand-in: a value source wrapping the current converter, under this name. */
public class ConverterSource implements ValueSource {
    public final Converter converter;

    public ConverterSource(Converter converter) {
        this.converter = converter;
    }
}
