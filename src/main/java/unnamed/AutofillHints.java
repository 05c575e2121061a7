/*
 * Builds a set of autofill hint values when the class loads: a singleton instance, then one
 * VectorHelpers.fromString call per hint name, run in the listed order inside the static
 * initializer. Only three results are kept, in emailHint, passwordHint and phoneHint. Every other
 * call's return value is dropped, so those calls matter only for whatever fromString does beyond
 * returning a value. Callers read the public static fields, and all of them are set once class
 * initialization finishes.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Assigned first in the static block, before any hint lookup runs.
     */
    public static final AutofillHints instance;
    public static final HintType emailHint;
    public static final HintType passwordHint;
    public static final HintType phoneHint;

    static {
        AutofillHints connect = new AutofillHints();
        instance = connect;

        // The result is discarded; only the three hints assigned to fields stay reachable from
        // this class.
        VectorHelpers.fromString("username");
        passwordHint = VectorHelpers.fromString("password");
        emailHint = VectorHelpers.fromString("emailAddress");
        VectorHelpers.fromString("newUsername");
        VectorHelpers.fromString("newPassword");
        VectorHelpers.fromString("postalAddress");
        VectorHelpers.fromString("postalCode");
        VectorHelpers.fromString("creditCardNumber");
        VectorHelpers.fromString("creditCardSecurityCode");
        VectorHelpers.fromString("creditCardExpirationDate");
        VectorHelpers.fromString("creditCardExpirationMonth");
        VectorHelpers.fromString("creditCardExpirationYear");
        VectorHelpers.fromString("creditCardExpirationDay");
        VectorHelpers.fromString("addressCountry");
        VectorHelpers.fromString("addressRegion");
        VectorHelpers.fromString("addressLocality");
        VectorHelpers.fromString("streetAddress");
        VectorHelpers.fromString("extendedAddress");
        VectorHelpers.fromString("extendedPostalCode");
        VectorHelpers.fromString("personName");
        VectorHelpers.fromString("personGivenName");
        VectorHelpers.fromString("personFamilyName");
        VectorHelpers.fromString("personMiddleName");
        VectorHelpers.fromString("personMiddleInitial");
        VectorHelpers.fromString("personNamePrefix");
        VectorHelpers.fromString("personNameSuffix");
        phoneHint = VectorHelpers.fromString("phoneNumber");
        VectorHelpers.fromString("phoneNumberDevice");
        VectorHelpers.fromString("phoneCountryCode");
        VectorHelpers.fromString("phoneNational");
        VectorHelpers.fromString("gender");
        VectorHelpers.fromString("birthDateFull");
        VectorHelpers.fromString("birthDateDay");
        VectorHelpers.fromString("birthDateMonth");
        VectorHelpers.fromString("birthDateYear");
        VectorHelpers.fromString("smsOTPCode");
    }
}
