/*
 * Three license states: none, trial or paid.
 */
package unnamed;

public enum LicenseType {
    NONE,
    TRIAL,
    PAID
}
