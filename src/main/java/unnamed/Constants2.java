/*
 * Holds one shared default Settings instance, built with argument 0.
 */
package unnamed;

public abstract class Constants2 {
    public static final Settings DEFAULT_SETTINGS = new Settings(0);
}
