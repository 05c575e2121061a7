package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final NodeUpdateFunction tertiaryFunction;
    public static final FallbackSource fallbackSource;
    public static final PrimarySource primarySource;
    public static final AuxiliarySource auxiliarySource;
        public static final NodeUpdateFunction secondaryFunction;
        public static final NodeUpdateFunction quinaryFunction;

        public static final NodeUpdateFunction quaternaryFunction;

    public static final FallbackSource getFallbackSource() {
        return fallbackSource;
    }

    public static final PrimarySource getPrimarySource() {
        return primarySource;
    }

    public static final NodeUpdateFunction getSecondaryFunction() {
        return secondaryFunction;
    }

    public static final NodeUpdateFunction getTertiaryFunction() {
        return tertiaryFunction;
    }

    public static final NodeUpdateFunction getQuaternaryFunction() {
        return quaternaryFunction;
    }

    public static final NodeUpdateFunction getQuinaryFunction() {
        return quinaryFunction;
    }

    static {
        primarySource = PrimarySource.INSTANCE;
        auxiliarySource = AuxiliarySource.INSTANCE;
        fallbackSource = FallbackSource.INSTANCE;
        secondaryFunction = NodeUpdateFunction.FIRST;
        tertiaryFunction = NodeUpdateFunction.SECOND;
        quaternaryFunction = NodeUpdateFunction.THIRD;
        quinaryFunction = NodeUpdateFunction.FOURTH;
    }
}
