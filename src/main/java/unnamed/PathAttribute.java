/*
 * Attribute that holds path data and reports the fixed name "path".
 */
package unnamed;

public final class PathAttribute extends BaseAttribute {
    public PathData pathData;

    @Override
    public final String getPath() {
        return "path";
    }
}
