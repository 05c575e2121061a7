/*
 * Mutable holder with no behavior: an int, a float, text and a list.
 */
package unnamed;

import java.util.ArrayList;

public final class TextParams {
    public int intValue;
    public float floatValue;
    public String text;
    public ArrayList list;
}
