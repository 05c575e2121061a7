package unnamed;

/** Stand-in: a builder and the configuration it builds with, under this name. */
public class BuilderState {
    public Object config;
    public Converter build;
}
