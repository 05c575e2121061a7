/*
 * Single-method factory that turns an AnnotatedText template into a Request.
 */
package unnamed;

public interface RequestFactory {
    Request create(AnnotatedText template);
}
