/*
 * Wraps a Wrapped element by handing it unchanged to BaseWrapper's constructor.
 */
package unnamed;

public final class ActionWrapper extends BaseWrapper {
    public ActionWrapper(final Wrapped element) {
        super(element);
    }
}
