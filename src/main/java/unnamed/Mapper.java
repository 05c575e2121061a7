/*
 * Maps one MapperInput to a result of unspecified type.
 */
package unnamed;

public interface Mapper {
    Object map(MapperInput input);
}
