package unnamed;

/** Rewrites a text (a redactor replacing registered names). */
public interface TextTransformer {
    String transform(String text);
}
