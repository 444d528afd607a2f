/*
 * Acts as a no-argument callback whose behaviour is set by kind, which depends on the constructor
 * that built it. The fields first to fourth are typed Object and hold different things for each
 * kind; invoke casts them back to what that constructor stored. Kind 0 passes a chosen node on,
 * kind 1 may pause a target before running a callback, kind 2 returns photo grid sections, and
 * kind 3 builds a SheetState.
 */
package unnamed;

import java.util.List;

public final class ViewportAction implements Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public ViewportAction(PausableTarget first, boolean flag, Function0 second, MutableState2 third, MutableState2 fourth) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument order differs from the field order: third receives the SheetValue and first the
     * predicate.
     */
    public ViewportAction(boolean flag, Function0 second, Function0 fourth, SheetValue third, ItemPredicate first) {
        this.kind = 3;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    public ViewportAction(boolean flag, ItemPredicate first, FileNodeUiItem second, BinaryFunction fourth, MutableState2 third) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ViewportAction(GridSelectionState first, boolean flag, SectionLayout second, List fourth, PhotoGridState third) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        boolean flag = this.flag;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    ItemPredicate simple = (ItemPredicate) first;
                    FileNodeUiItem node = (FileNodeUiItem) second;
                    BinaryFunction action = (BinaryFunction) fourth;
                    MutableState2 selection = (MutableState2) third;
                    // With flag set, the node goes to the single-argument predicate; otherwise
                    // action receives the node together with the current value from
                    // FileNodeRowKt.selectionValue.
                    if (flag) {
                        simple.invoke(node);
                    } else {
                        action.getClass();
                        action.invoke(node, FileNodeRowKt.selectionValue(selection));
                    }
                    return unit;
                }
            case 1:
                {
                    PausableTarget target = (PausableTarget) first;
                    Function0 callback = (Function0) second;
                    MutableState2 loaded = (MutableState2) third;
                    MutableState2 done = (MutableState2) fourth;
                    // Whether the target was running is stored in loaded before the pause, so
                    // loaded keeps the earlier running value; a null target or a false flag skips
                    // both steps.
                    if (flag && target != null) {
                        loaded.setValue(target.isRunning());
                        if ((Boolean) loaded.getValue()) {
                            target.pause();
                        }
                    }
                    // The callback and the done flag run in every case and after any pause, so
                    // done becomes true only after callback returns.
                    callback.invoke();
                    done.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    GridSelectionState selectionState = (GridSelectionState) first;
                    SectionLayout layout = (SectionLayout) second;
                    List items = (List) fourth;
                    PhotoGridState albumState = (PhotoGridState) third;
                    // An inactive selection gives EmptyList.g. Otherwise, a present layout with
                    // flag set supplies the sections; in any other case they are built from items.
                    // Both paths use the state read from albumState.
                    return !selectionState.isActive() ? EmptyList.g : flag && layout != null ? layout.sectionsFor(PhotoGridKt.readState(albumState)) : PhotoGridKt.buildSections(items, PhotoGridKt.readState(albumState));
                }
            default:
                {
                    Function0 secondAction = (Function0) second;
                    Function0 fourthAction = (Function0) fourth;
                    SheetValue sheetValue = (SheetValue) third;
                    ItemPredicate predicate = (ItemPredicate) first;
                    // A new SheetState is made on every call; nothing is cached between calls.
                    return new SheetState(this.flag, secondAction, fourthAction, sheetValue, predicate);
                }
        }
    }
}
