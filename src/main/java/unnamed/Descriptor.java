/*
 * Marker interface that adds no members to DescriptorBase.
 */
package unnamed;

public interface Descriptor extends DescriptorBase {
}
