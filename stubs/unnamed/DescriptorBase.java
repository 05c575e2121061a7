package unnamed;

/**
 * Stand-in: the empty interface that the first-commit Descriptor extends. No code uses either
 * name, so nothing shows what members it had; it declares none.
 */
public interface DescriptorBase {
}
