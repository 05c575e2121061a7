package unnamed;

// Stand-in: unidentified library input type (Mapper's argument) under the code's name; plain.
public interface MapperInput {
}
