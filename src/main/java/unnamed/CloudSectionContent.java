/*
 * Holds every argument of one sectionContent call so the Compose runtime can replay that call when
 * its scope must recompose. invoke receives the composer and an int it ignores, forces the lowest
 * changed bit, and forwards all captured values in their original order to
 * SectionScreens.sectionContent, returning Unit. The fields are written once in the constructor
 * and only read by invoke.
 */
package unnamed;

public final class CloudSectionContent implements Function2 {
    public final EntryKind navigator;
    public final SectionActions actions;
    public final Function1 uiState;
    public final boolean enabled;
    public final Function0 onBack;
    public final boolean showBanner;
    public final Function0 onRetry;
    public final boolean showDivider;
    public final Function0 onSelect;
    public final PowerRestartController sortOrder;
    public final Function0 onRefresh;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final SectionColors colors;
    public final Function0 onAction5;
    public final SectionStyle style;
    public final Function0 onAction6;
    /**
     * Changed-flag bits from the original caller; kept so the replay reports the same argument
     * stability as the first call.
     */
    public final int changed;

    public CloudSectionContent(EntryKind navigator, SectionActions actions, Function1 uiState, boolean enabled, Function0 onBack, boolean showBanner, Function0 onRetry, boolean showDivider, Function0 onSelect, PowerRestartController sortOrder, Function0 onRefresh, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, SectionColors colors, Function0 onAction5, SectionStyle style, Function0 onAction6, int changed) {
        this.navigator = navigator;
        this.actions = actions;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.showBanner = showBanner;
        this.onRetry = onRetry;
        this.showDivider = showDivider;
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.onRefresh = onRefresh;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.colors = colors;
        this.onAction5 = onAction5;
        this.style = style;
        this.onAction6 = onAction6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer the runtime supplies for this replay, and the whole
        // call is emitted into it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0, which forces the replayed call to run its body instead of
        // skipping; for example a stored changed of 0 becomes 1 before ChangedFlags.update is
        // applied.
        int changedValue = ChangedFlags.update(this.changed | 1);
        SectionScreens.sectionContent(this.navigator, this.actions, this.uiState, this.enabled, this.onBack, this.showBanner, this.onRetry, this.showDivider, this.onSelect, this.sortOrder, this.onRefresh, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.colors, this.onAction5, this.style, this.onAction6, composer, changedValue);
        return Unit.INSTANCE;
    }
}
