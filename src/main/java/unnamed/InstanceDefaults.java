package unnamed;

/**
 * Holds a shared {@link rt1} built with 0 and creates new ones.
 */
public abstract class InstanceDefaults {

    /**
     * One shared instance; createInstance() returns a new rt1 on every call.
     */
    public static final rt1 DEFAULT = new rt1(0);

    public static final rt1 createInstance(){
        return new rt1();
    }

}
