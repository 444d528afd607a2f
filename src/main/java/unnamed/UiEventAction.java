/*
 * No-argument callback that sends a single route or action object, selected by caseId, to a fixed
 * ActionSink and always returns UnitValue.INSTANCE. Most cases send a singleton route, and a few
 * build a route from constant arguments. Several ids send equal objects, and case 20 is the only
 * one that sends two messages in sequence.
 */
package unnamed;

public final class UiEventAction implements NoArgFunction {
    public final int caseId;
    public final ActionSink channel;

    public UiEventAction(ActionSink channel, int caseId) {
        this.caseId = caseId;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        ActionSink actionSink = this.channel;
        // caseId is fixed at construction. Any unlisted id, whether negative or above 28, falls to
        // RecentFilesViewAll.
        switch (caseId) {
            case 0:
                // Cases 0 and 1 build the same route type and differ only in the string passed.
                ActionSink.send(actionSink, new SupportRoute("REPORT"));
                return unit;
            case 1:
                ActionSink.send(actionSink, new SupportRoute("FEEDBACK"));
                return unit;
            case 2:
                ActionSink.send(actionSink, new TogglePromptRoute(true));
                return unit;
            case 3:
                ActionSink.send(actionSink, StatusRoute.INSTANCE);
                return unit;
            case 4:
                ActionSink.send(actionSink, new ConfirmRoute(true));
                return unit;
            case 5:
                ActionSink.send(actionSink, OptionsRoute.INSTANCE);
                return unit;
            case 6:
                // A new route is built on every invocation, using the constant arguments exactly
                // as given.
                ActionSink.send(actionSink, new QidRegionPickerRoute(126, null, null, false, false));
                return unit;
            case 7:
                ActionSink.send(actionSink, OverviewRoute.INSTANCE);
                return unit;
            case 8:
                ActionSink.send(actionSink, ViewerRoute.INSTANCE);
                return unit;
            case 9:
                ActionSink.send(actionSink, InfoRoute.INSTANCE);
                return unit;
            case 10:
                ActionSink.send(actionSink, WelcomeRoute.INSTANCE);
                return unit;
            case 11:
                ActionSink.send(actionSink, ProfileRoute.INSTANCE);
                return unit;
            case 12:
                ActionSink.send(actionSink, NoticeRoute.INSTANCE);
                return unit;
            case 13:
                ActionSink.send(actionSink, ToolsRoute.INSTANCE);
                return unit;
            case 14:
                ActionSink.send(actionSink, ReportsRoute.INSTANCE);
                return unit;
            case 15:
                ActionSink.send(actionSink, new AddDevice(false));
                return unit;
            case 16:
                ActionSink.send(actionSink, ManageRoute.INSTANCE);
                return unit;
            case 17:
                ActionSink.send(actionSink, RestoreRoute.INSTANCE);
                return unit;
            case 18:
                ActionSink.send(actionSink, DismissRoute.INSTANCE);
                return unit;
            case 19:
                ActionSink.send(actionSink, PhotoBackupWizard.INSTANCE);
                return unit;
            case 20:
                // The dismiss is sent before the wizard route, so the sink receives it first.
                ActionSink.send(actionSink, DismissRoute.INSTANCE);
                ActionSink.send(actionSink, WizardRoute.INSTANCE);
                return unit;
            case 21:
                ActionSink.send(actionSink, ExtrasRoute.INSTANCE);
                return unit;
            case 22:
                ActionSink.send(actionSink, ListRoute.INSTANCE);
                return unit;
            case 23:
                ActionSink.send(actionSink, QueueRoute.INSTANCE);
                return unit;
            case 24:
                // Builds a fresh ConnectionInfo on each call, with every field null, false or zero
                // apart from the trailing constant.
                ActionSink.send(actionSink, new ConnectionRoute(new ConnectionInfo(null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 134217727)));
                return unit;
            case 25:
                ActionSink.send(actionSink, QrScanner.INSTANCE);
                return unit;
            case 26:
                // Ids 11 and 26 both send ProfileRoute.
                ActionSink.send(actionSink, ProfileRoute.INSTANCE);
                return unit;
            case 27:
                // Ids 15, 27 and 28 all send AddDevice(false), each as a new instance.
                ActionSink.send(actionSink, new AddDevice(false));
                return unit;
            case 28:
                ActionSink.send(actionSink, new AddDevice(false));
                return unit;
            default:
                ActionSink.send(actionSink, RecentFilesViewAll.INSTANCE);
                return unit;
        }
    }
}
