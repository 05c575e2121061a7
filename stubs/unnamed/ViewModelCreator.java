package unnamed;

/** Stand-in: androidx.lifecycle's JvmViewModelProviders.createViewModel under this name: a new instance through the no-argument constructor. */
public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static ViewModelBase newInstance(Class<?> modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
