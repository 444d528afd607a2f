/*
 * Holds every argument of BackgroundTaskUi.BackgroundTaskContent and, when invoked, calls it with
 * them in a fixed order. The first invoke argument is cast to el3 and passed as the composer, the
 * second is ignored, and lv7.x(1) supplies the flags value. The result is always yri.a.
 */
package unnamed;

public final class ScreenContentLambda7 implements ja7 {
    public final t97 callbackA;
    public final t97 callbackB;
    public final t97 callbackC;
    public final t97 callbackD;
    public final t97 callbackE;
    public final t97 callbackF;
    public final ColorScheme colors;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final v97 itemAction;
    public final v97 secondaryItemAction;
    public final CameraRollSyncViewModel settings;
    public final na7 stateSource;
    public final TaskRowStatus typography;

    /**
     * The parameter order here matches the argument order forwarded in invoke, not the order in
     * which the fields are declared.
     */
    public ScreenContentLambda7(t97 callbackA, t97 callbackB, t97 callbackC, t97 callbackD, t97 callbackE, v97 itemAction, v97 secondaryItemAction, na7 stateSource, t97 callbackF, CameraRollSyncViewModel settings, boolean isEnabled, boolean isVisible, ColorScheme colors, TaskRowStatus typography, boolean isExpanded, int i) {
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.itemAction = itemAction;
        this.secondaryItemAction = secondaryItemAction;
        this.stateSource = stateSource;
        this.callbackF = callbackF;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.colors = colors;
        this.typography = typography;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values are passed as they are on each call, so every invocation renders
        // from the same captured state.
        BackgroundTaskUi.BackgroundTaskContent(this.callbackA, this.callbackB, this.callbackC, this.callbackD, this.callbackE, this.itemAction, this.secondaryItemAction, this.stateSource, this.callbackF, this.settings, this.isEnabled, this.isVisible, this.colors, this.typography, this.isExpanded, (el3) obj, lv7.x(1));
        return yri.a;
    }
}
