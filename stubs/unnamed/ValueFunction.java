package unnamed;

/** Stand-in: a one-argument value function (the SDK's Function/Converter interface) under this name. */
public interface ValueFunction {
    Object apply(Object input);
}
