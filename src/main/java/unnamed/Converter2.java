/*
 * Conversion contract with one method that turns a ug3 item into a ConvertedValue.
 */
package unnamed;

public interface Converter2 extends BaseConverter {
   ConvertedValue convert(ug3 item);
}
