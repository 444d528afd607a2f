/*
 * Lists three states for biometric use: available, nothing enrolled, or unsupported.
 */
package unnamed;

public enum BiometricAvailability {
    Available,
    NoneEnrolled,
    Unsupported
}
