package unnamed;

import java.io.Serializable;

/**
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this name; value is the element. The code's
 * other names for it with a value field (Holder, ValueRef, PromptHolder) extend this class. Some
 * callers use the name for a Compose state (getValue()) or a measure policy as well.
 */
public class ValueHolder implements Serializable {
    public Object value;

    public ValueHolder() {
    }

    /** The int is an R8 constructor tag and is ignored. */
    public ValueHolder(int unused) {
    }

    /** The element, for callers that read it as a state's value. */
    public Object getValue() {
        return value;
    }
}
