/*
 * Mixin interface whose default makes any implementer report itself disabled unless it overrides
 * isEnabled.
 */
package unnamed;

public interface DefaultEnabledFlag extends Enablement {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
