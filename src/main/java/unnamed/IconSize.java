/*
 * Three icon sizes, each carrying a one-letter code string.
 */
package unnamed;

public enum IconSize {
    ICON("i"),
    SMALL("s"),
    MEDIUM("m");

    public final String code;

    IconSize(String code) {
        this.code = code;
    }
}
