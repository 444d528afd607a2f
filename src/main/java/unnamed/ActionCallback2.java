/*
 * Runs one of several deferred actions on a file item, chosen by the mode fixed at construction.
 * Modes 0 and 1 hand the item to the stored two-argument action together with bounds derived from
 * the shared state. Every other mode clears that state first and then passes FileAction.Share
 * together with the item.
 */
package unnamed;

public final class ActionCallback2 implements t97 {

    public final int mode;
    public final BinaryFunction action;
    public final FileNodeUiItem source;
    public final MutableState2 state;

    public ActionCallback2(BinaryFunction action, FileNodeUiItem fileNodeUiItem, MutableState2 mutableState2, int mode) {
        this.mode = mode;
        this.action = action;
        this.source = fileNodeUiItem;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FileAction fileAction = FileAction.Share;
        yri unit = yri.a;
        MutableState2 mutableState2 = this.state;
        FileNodeUiItem fileNodeUiItem = this.source;
        BinaryFunction pAction = this.action;
        switch (mode) {
            case 0:
                mz8 layout = (mz8) mutableState2.getValue();
                Callback callback = null;
                // Bounds come from the layout only when the state holds one and its k() returns
                // true; otherwise a zero Callback is sent, so the action gets a non-null second
                // argument in this mode.
                if (layout != null && layout.k()) {
                    BoundsRect a = ByteCountKt.l(layout, true);
                    // Converts the two corner pairs into an origin plus an extent: a = (10, 20,
                    // 110, 70) gives Callback(10, 20, 100, 50).
                    callback = new Callback(a.a, a.b, a.c - a.a, a.d - a.b);
                }
                else {
                    callback = new Callback(0.0F, 0.0F, 0.0F, 0.0F);
                }
                pAction.invoke(fileNodeUiItem, callback);
                return unit;
            case 1:
                pAction.invoke(fileNodeUiItem, FileNodeLayout.boundsOf(mutableState2));
                return unit;
            case 2:
                // The state is cleared before the action runs, and the argument order differs from
                // modes 0 and 1: the FileAction comes first and the item second.
                mutableState2.setValue(null);
                pAction.invoke(fileAction, fileNodeUiItem);
                return unit;
            default:
                mutableState2.setValue(null);
                pAction.invoke(fileAction, fileNodeUiItem);
                return unit;
        }
    }
}
