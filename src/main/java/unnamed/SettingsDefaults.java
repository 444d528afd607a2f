/*
 * Holds one shared ComposableLambda4 created once at class load.
 */
package unnamed;

public abstract class SettingsDefaults {
   public static final ComposableLambda4 DEFAULTS = new ComposableLambda4(ViewSetterFunction.COMPOSITION_CHECK_A, false, 210148896);
}
