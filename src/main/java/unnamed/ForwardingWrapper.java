/*
 * Hands a GeneratedMessageBase delegate to ForwardingBase and declares nothing else.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(GeneratedMessageBase delegate) {
        super(delegate);
    }
}
