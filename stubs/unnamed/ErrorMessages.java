package unnamed;

/** Stand-in: the error-text helper the code calls describe under this name. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The text for a failure: an exception's message (its toString when it has none); for any
     * other value, saveable's generateCannotBeSavedErrorMessage(value).
     */
    public static String describe(Object value) {
        if (value instanceof Throwable) {
            String message = ((Throwable) value).getMessage();
            return message != null ? message : value.toString();
        }
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports"
                + " types which can be stored inside the Bundle. Please consider implementing a custom Saver for this"
                + " class and pass it to rememberSaveable().";
    }
}
