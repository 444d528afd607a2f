/*
 * Marker interface that adds nothing to TextValue's contract.
 */
package unnamed;

public interface SignInRequiredSpec extends TextValue {
}
