/*
 * Turns a fixed integer id into one call of the onAction callback with a preset argument, so a
 * single class can serve as many no-argument handlers. invoke switches on id, passes the matching
 * constant to onAction, and returns yri.a whatever the id.
 */
package unnamed;

public final class ActionWrapper implements t97 {
    /**
     * Selects the argument in invoke. Values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default.
     */
    public final int id;
    public final ItemPredicate onAction;

    public ActionWrapper(ItemPredicate onAction, int id) {
        this.id = id;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // These three arguments and the result are read once up front because several cases share
        // them: ids 1, 3 and 4 pass emptyAction, 23 and 24 pass selectionAction, and 25 and 26
        // pass shareaction.
        SelectionAction selectionAction = SelectionAction.INSTANCE;
        shareAction shareaction = shareAction.INSTANCE;
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        yri unit = yri.a;
        ItemPredicate itemPredicate = this.onAction;
        switch (id) {
            case 0:
                // Only the argument differs between cases. Each case calls onAction exactly once
                // and returns unit, so no case falls through.
                itemPredicate.invoke(ClickAction.INSTANCE);
                return unit;
            case 1:
                itemPredicate.invoke(emptyAction);
                return unit;
            case 2:
                itemPredicate.invoke(LongClickAction.INSTANCE);
                return unit;
            case 3:
                itemPredicate.invoke(emptyAction);
                return unit;
            case 4:
                itemPredicate.invoke(emptyAction);
                return unit;
            case 5:
                itemPredicate.invoke(DismissAction.INSTANCE);
                return unit;
            case 6:
                itemPredicate.invoke(OpenAction.INSTANCE);
                return unit;
            case 7:
                itemPredicate.invoke(CloseAction.INSTANCE);
                return unit;
            case 8:
                itemPredicate.invoke(UploadSource.ALL);
                return unit;
            case 9:
                itemPredicate.invoke(UploadSource.DCIM);
                return unit;
            case 10:
                itemPredicate.invoke(UploadSource.ALBUMS);
                return unit;
            case 11:
                itemPredicate.invoke(DeviceAction.ReportIssue);
                return unit;
            case 12:
                itemPredicate.invoke(DeviceAction.AdoptReplacedDevice);
                return unit;
            case 13:
                itemPredicate.invoke(ShareLinkMode.Default);
                return unit;
            case 14:
                itemPredicate.invoke(ShareLinkMode.Smart);
                return unit;
            case 15:
                // Ids 15 and 16 both pass Boolean.FALSE; 17 and 18 both pass Boolean.TRUE.
                itemPredicate.invoke(Boolean.FALSE);
                return unit;
            case 16:
                itemPredicate.invoke(Boolean.FALSE);
                return unit;
            case 17:
                itemPredicate.invoke(Boolean.TRUE);
                return unit;
            case 18:
                itemPredicate.invoke(Boolean.TRUE);
                return unit;
            case 19:
                // Ids 19 and 20 build a new ToggleValue on every call, with 1 and 0 respectively,
                // rather than sharing one instance.
                itemPredicate.invoke(new ToggleValue(1));
                return unit;
            case 20:
                itemPredicate.invoke(new ToggleValue(0));
                return unit;
            case 21:
                itemPredicate.invoke(ConnectionType.QID);
                return unit;
            case 22:
                itemPredicate.invoke(ConnectionType.TUNNELS);
                return unit;
            case 23:
                itemPredicate.invoke(selectionAction);
                return unit;
            case 24:
                itemPredicate.invoke(selectionAction);
                return unit;
            case 25:
                itemPredicate.invoke(shareaction);
                return unit;
            case 26:
                itemPredicate.invoke(shareaction);
                return unit;
            case 27:
                itemPredicate.invoke(FileBrowserTab.LOCAL);
                return unit;
            case 28:
                itemPredicate.invoke(FileBrowserTab.REMOTE);
                return unit;
            default:
                // Id 29 lands here, and so does any id outside 0 to 28, such as 42 or -1. An
                // unknown id therefore passes FileBrowserTab.CLOUD instead of failing.
                itemPredicate.invoke(FileBrowserTab.CLOUD);
                return unit;
        }
    }
}
