package unnamed;

// Stand-in: com.google.common.collect.ImmutableList under the code's name; one class with BaseImmutableList.
public abstract class ImmutableListBase extends BaseImmutableList {
}
