/*
 * SVG element carrying a style box that stays null until it is assigned.
 */
package unnamed;

public abstract class StyleAwareNode extends SvgElementBase {
    public SvgBox pendingStyle = null;
}
