/*
 * Singleton BiConsumerAction that registers one OptionAnnotation reference with IntArg(1) when the
 * class is initialized; accept always throws an error built from its first argument.
 */
package unnamed;

public final class ProviderRegistrar implements BiConsumerAction {
    public static final ProviderRegistrar instance;
    static {
        instance = new ProviderRegistrar();
        ClassRefs.register(ClassRefs.of(OptionAnnotation.class, new IntArg(1)));
    }
    @Override
    public final void accept(Object first, Object second) {
        throw Errors.unexpected(first);
    }
}
