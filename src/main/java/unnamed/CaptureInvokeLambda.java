/*
 * Holds twenty-one values captured at construction and, when invoked with a composer and an
 * Integer, passes all of them unchanged and in constructor order to
 * QsyncStatusScreensKt.syncSettingsScreen, followed by the composer and the value of lv7.x(1). The
 * Integer argument is only checked for null through getClass and is otherwise unused. Every call
 * returns yri.a.
 */
package unnamed;

public final class CaptureInvokeLambda implements ja7 {
    public final t97 loadAllArchivedTasks;
    public final t97 loadArchivedTasksForAccount;
    public final t97 openAssistant;
    public final v97 colors;
    public final t97 title;
    public final v97 itemSpacing;
    public final t97 UpdatedCoordinatorState;
    public final t97 listState;
    public final v97 text;
    public final t97 browseAppCenter;
    public final v97 newEnabled;
    public final t97 useFocusRequester;
    public final t97 dimensions;
    public final na7 showTooltip;
    public final boolean useNewSemantics;
    public final t97 loadAvailableItems;
    public final long timeout;
    public final rh3 onChange;
    public final mka modifier;
    public final BackendScope actionButton;
    public final SyncDependencies dependencies;

    /**
     * The trailing int i is accepted but never stored, so instances that differ only in it behave
     * the same. The UpdatedCoordinatorState field takes the lowercase updatedCoordinatorState
     * argument.
     */
    public CaptureInvokeLambda(t97 loadAllArchivedTasks, t97 loadArchivedTasksForAccount, t97 openAssistant, v97 colors, t97 title, v97 itemSpacing, t97 updatedCoordinatorState, t97 listState, v97 text, t97 browseAppCenter, v97 newEnabled, t97 useFocusRequester, t97 dimensions, na7 showTooltip, boolean useNewSemantics, t97 loadAvailableItems, long timeout, rh3 onChange, mka modifier, BackendScope actionButton, SyncDependencies dependencies, int i) {
        this.loadAllArchivedTasks = loadAllArchivedTasks;
        this.loadArchivedTasksForAccount = loadArchivedTasksForAccount;
        this.openAssistant = openAssistant;
        this.colors = colors;
        this.title = title;
        this.itemSpacing = itemSpacing;
        this.UpdatedCoordinatorState = updatedCoordinatorState;
        this.listState = listState;
        this.text = text;
        this.browseAppCenter = browseAppCenter;
        this.newEnabled = newEnabled;
        this.useFocusRequester = useFocusRequester;
        this.dimensions = dimensions;
        this.showTooltip = showTooltip;
        this.useNewSemantics = useNewSemantics;
        this.loadAvailableItems = loadAvailableItems;
        this.timeout = timeout;
        this.onChange = onChange;
        this.modifier = modifier;
        this.actionButton = actionButton;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        ((Integer) obj2).getClass();
        // The last argument to syncSettingsScreen does not depend on obj2; it is recomputed from
        // the constant 1 on each call.
        int x = lv7.x(1);
        QsyncStatusScreensKt.syncSettingsScreen(this.loadAllArchivedTasks, this.loadArchivedTasksForAccount, this.openAssistant, this.colors, this.title, this.itemSpacing, this.UpdatedCoordinatorState, this.listState, this.text, this.browseAppCenter, this.newEnabled, this.useFocusRequester, this.dimensions, this.showTooltip, this.useNewSemantics, this.loadAvailableItems, this.timeout, this.onChange, this.modifier, this.actionButton, this.dependencies, composer, x);
        return yri.a;
    }
}
