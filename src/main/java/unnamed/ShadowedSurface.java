/*
 * Switch preference that keeps a showBorder flag and writes it through SemanticsUtils.setState
 * whenever applyStyle is called; all constructor arguments pass straight to the base class.
 */
package unnamed;

public final class ShadowedSurface extends BaseSwitchPreference {
    public boolean showBorder;

    @Override
    public final void applyStyle(DbWriter dbWriter) {
        SemanticsUtils.setState(dbWriter, this.showBorder);
    }

    public ShadowedSurface(EventBroadcaster eventBroadcaster, Mapper mapper, boolean enabled, boolean selectable, String label, ValueFormatter valueFormatter, t97 onClick) {
        super(eventBroadcaster, mapper, enabled, selectable, label, valueFormatter, onClick);
    }
}
