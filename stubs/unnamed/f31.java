package unnamed;

/** Stand-in: androidx.compose.foundation.IndicationKt (LocalIndication) under its obfuscated name. */
public final class f31 {
    /** LocalIndication; by default an indication that, like every indication here, draws nothing. */
    public static final d23 a = new d23(() -> DefaultIndication.INSTANCE);

    private f31() {
    }

    /** DefaultDebugIndication: the default value of LocalIndication. */
    private static final class DefaultIndication implements i31 {
        static final DefaultIndication INSTANCE = new DefaultIndication();

        @Override
        public String toString() {
            return "DefaultDebugIndication";
        }
    }
}
