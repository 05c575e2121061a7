package unnamed;

/** Shared pieces of the settings' about section: the ring label and the fixed dialog title and text slots. */
public final class UiDefaults {
    public static final KeyedLambda dialogTitle = new KeyedLambda(-1046325881, false, new ComposeLambda3(5));
    public static final KeyedLambda dialogText = new KeyedLambda(1359262302, false, new ComposeLambda3(6));

    private UiDefaults() {
    }

    /** The release ring's name in the chosen language. */
    public static String ringLabel(ReleaseRing ring, ComposeScope composer) {
        return IntegrationConfigKt.stringResource(ring.label, composer);
    }
}
