package unnamed;

public final class CastingFunction
implements Converter {
    public final int kind;

    public CastingFunction() {
        kind = 1;
    }

    // Kind 0 passes the value through; any other kind narrows it to SpecificItem or null.
    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0: {
                PassThroughItem item = (PassThroughItem) object;
                return item;
            }
            default: {
                BaseItem item = (BaseItem) object;
                // Any BaseItem that isn't a SpecificItem, including a null input, yields null
                // rather than throwing.
                return item instanceof SpecificItem ? (SpecificItem) item : null;
            }
        }
    }
}
