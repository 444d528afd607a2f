/*
 * Exposes StyleDefaults.INSTANCE through the static field defaultStyle.
 */
package unnamed;

public abstract class DefaultStyles
{
    public static final StyleDefaults defaultStyle;
    
    static {
        defaultStyle = StyleDefaults.INSTANCE;
    }
}
