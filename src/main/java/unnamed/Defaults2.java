/*
 * Supplies one shared DefaultValues and a factory for fresh instances.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultValues DEFAULT = new DefaultValues(0);

    public static final DefaultValues createDefault() {
        return new DefaultValues();
    }
}
