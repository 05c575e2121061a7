/*
 * Registers an action per class; it returns a registrar, so calls can chain.
 */
package unnamed;

public interface ClassRegistrar {
    ClassRegistrar register(Class type, BiConsumerAction action);
}
