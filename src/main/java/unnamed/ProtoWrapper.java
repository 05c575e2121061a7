/*
 * Wraps a generated message by handing it to ForwardingBase.
 */
package unnamed;

public final class ProtoWrapper extends ForwardingBase {
    public ProtoWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
