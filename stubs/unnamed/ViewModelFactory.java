package unnamed;

/** Stand-in: androidx.lifecycle.ViewModelProvider.Factory under this name. */
public interface ViewModelFactory {
    ViewModelBase create(Class<?> modelClass);

    /**
     * Abstract here, while androidx gives this overload a default that calls create(modelClass).
     */
    ViewModelBase create(Class<?> modelClass, CreationParams extras);

    ViewModelBase create(TypeReference type, CreationParams extras);
}
