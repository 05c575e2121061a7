package unnamed;

// Stand-in: a compose-ui modifier element made from one lambda (Modifier.then(element(block))) under the code's name; plain, keeps the lambda as data.
public final class InterceptorElement extends ModifierElement {
    public final Object block;

    public InterceptorElement(Object block) {
        this.block = block;
    }
}
