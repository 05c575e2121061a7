package unnamed;

// Stand-in: unidentified library wrapper base (ActionWrapper's super) under the code's name; plain, keeps the element.
public abstract class BaseWrapper {
    public final Wrapped element;

    public BaseWrapper(Wrapped element) {
        this.element = element;
    }
}
