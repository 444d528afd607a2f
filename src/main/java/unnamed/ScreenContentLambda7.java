package unnamed;

/**
 * Captures every argument of BackgroundTaskContent so the call can run later as a two-argument
 * function.
 */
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

    public ScreenContentLambda7(t97 function0, t97 function02, t97 function03, t97 function04, t97 function05, v97 function1, v97 function12, na7 stateSource, t97 function06, CameraRollSyncViewModel cameraRollSyncViewModel, boolean z, boolean z2, ColorScheme colorScheme, TaskRowStatus orientation2, boolean z3, int i) {
        this.callbackA = function0;
        this.callbackB = function02;
        this.callbackC = function03;
        this.callbackD = function04;
        this.callbackE = function05;
        this.itemAction = function1;
        this.secondaryItemAction = function12;
        this.stateSource = stateSource;
        this.callbackF = function06;
        this.settings = cameraRollSyncViewModel;
        this.isEnabled = z;
        this.isVisible = z2;
        this.colors = colorScheme;
        this.typography = orientation2;
        this.isExpanded = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundTaskUi.BackgroundTaskContent(this.callbackA, this.callbackB, this.callbackC, this.callbackD, this.callbackE, this.itemAction, this.secondaryItemAction, this.stateSource, this.callbackF, this.settings, this.isEnabled, this.isVisible, this.colors, this.typography, this.isExpanded, (el3) obj, lv7.x(1));
        return yri.a;
    }
}
