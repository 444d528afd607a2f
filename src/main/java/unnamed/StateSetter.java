/*
 * Adapts state holders to callbacks. The first StateSetter is a one-argument function whose id
 * picks how the argument is checked and written into a MutableState2, or passed to a function
 * stored there. The second StateSetter writes each value it receives into a ldd and returns yri.a.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public final class StateSetter implements Function1 {
    public final MutableState2 state;
    /**
     * Fixed at construction; values 0 to 28 have their own case in invoke and any other value
     * takes the default branch.
     */
    public final int id;

    public StateSetter(MutableState2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id; Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (id) {
            case 0:
                // booleanValue() makes a null argument fail with NullPointerException before
                // anything is stored; getClass() does the same in other cases.
                Boolean it = (Boolean) o; it.booleanValue();
                state.setValue(it);
                return unit;
            case 1:
                Boolean b = (Boolean) o; b.booleanValue();
                state.setValue(b);
                return unit;
            case 2:
                // Stores a new Dimension2 built from the incoming float rather than the incoming
                // object itself.
                float f = ((Dimension2) o).value;
                state.setValue(new Dimension2(f));
                return unit;
            case 3:
                Boolean b2 = (Boolean) o; b2.booleanValue();
                state.setValue(b2);
                return unit;
            case 4:
                Boolean it2 = (Boolean) o; it2.getClass();
                state.setValue(it2);
                return unit;
            case 5:
                GridScrollHint hint = (GridScrollHint) o; hint.getClass();
                state.setValue(hint);
                return unit;
            case 6:
                Boolean b3 = (Boolean) o; b3.getClass();
                state.setValue(b3);
                return unit;
            case 7:
                float f2 = ((Dimension2) o).value;
                state.setValue(new Dimension2(f2));
                return unit;
            case 8:
                // No null check here, so a null argument is stored as is.
                state.setValue((ClockValue) o);
                return unit;
            case 9:
                TrackType trackType = (TrackType) o; trackType.getClass();
                state.setValue(trackType);
                return unit;
            case 10:
                String newText = (String) o; newText.getClass();
                String storedText = (String) state.getValue();
                // Joins the stored and new text with one space and stores what StringUtils.trim
                // returns; e.g. stored "hi" and new "there" form "hi there" before trimming.
                state.setValue(StringUtils.trim(storedText + " " + newText).toString());
                return unit;
            case 11:
                Boolean b4 = (Boolean) o; b4.booleanValue();
                state.setValue(b4);
                return unit;
            case 12:
                Boolean b5 = (Boolean) o; b5.booleanValue();
                state.setValue(b5);
                return unit;
            case 13:
                SheetValue sheetValue = (SheetValue) o; sheetValue.getClass();
                // Returns false only when the target is Hidden and the stored Boolean is false;
                // Hidden with a true flag, and every other sheet value, give true.
                if (sheetValue == SheetValue.Hidden) {
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            case 14:
                Integer i1 = (Integer) o; i1.getClass();
                // Here state holds a function from Integer to String; the argument goes through it
                // and its result is returned.
                return (String) ((Function1) (state.getValue())).invoke(i1);
            case 15:
                // The stored function consumes the set; whatever it returns is discarded and Unit
                // is returned.
                Set set = (Set) o; set.getClass();
                ((Function1) (state.getValue())).invoke(set);
                return unit;
            case 16:
                Boolean b6 = (Boolean) o; b6.booleanValue();
                state.setValue(b6);
                return unit;
            case 17:
                ClockValue clock = (ClockValue) o; clock.getClass();
                // Stores a rectangle made from the argument's local origin mapped to window
                // coordinates and its size.
                state.setValue(CoroutineIntrinsics.rectOf(clock.localToWindow(0L), BitUtilKt.toSize(clock.getSize())));
                return unit;
            case 18:
                ClockValue clock2 = (ClockValue) o; clock2.getClass();
                // Keeps only the window position of the local origin, wrapped in an Offset.
                long position = clock2.localToWindow(0L);
                state.setValue(new Offset(position));
                return unit;
            case 19:
                Float f3 = (Float) o; f3.getClass();
                // Passes the Float through the stored function and returns the result as a float,
                // boxed again by the Object return type.
                return ((Number) ((Function1) (state.getValue())).invoke(f3)).floatValue();
            case 20:
                int index = (Integer) o;
                // The result is null when getOrNull yields null, the item is not selectable, or it
                // has no browseItem or fileInfo; otherwise it is the file's name.
                FileNodeUiItem item = (FileNodeUiItem) CollectionsKt2.getOrNull(((UiState4) (state.getValue())).items, index);
                String fileName = null;
                if (item != null) {
                    if (!ResourceFilters.isSelectable(item)) {
                        item = null;
                    }
                    if (item != null) {
                        BrowseItem item2 = item.browseItem;
                        if (item2 != null) {
                            com.zendavel.quone.data.model.FileInfo fileInfo = item2.fileInfo;
                            if (fileInfo != null) {
                                fileName = fileInfo.name;
                            }
                        }
                    }
                }
                return fileName;
            case 21:
                // Same lookup as case 20.
                int index2 = (Integer) o;
                FileNodeUiItem item3 = (FileNodeUiItem) CollectionsKt2.getOrNull(((UiState4) (state.getValue())).items, index2);
                String fileName2 = null;
                if (item3 != null) {
                    if (!ResourceFilters.isSelectable(item3)) {
                        item3 = null;
                    }
                    if (item3 != null) {
                        BrowseItem item4 = item3.browseItem;
                        if (item4 != null) {
                            com.zendavel.quone.data.model.FileInfo fileInfo2 = item4.fileInfo;
                            if (fileInfo2 != null) {
                                fileName2 = fileInfo2.name;
                            }
                        }
                    }
                }
                return fileName2;
            case 22:
                state.setValue((Viewport) o);
                return unit;
            case 23:
                Boolean b7 = (Boolean) o; b7.booleanValue();
                state.setValue(b7);
                return unit;
            case 24:
                String s2 = (String) o; s2.getClass();
                // Accepts only digits with at most one decimal point: "3.5", "12." and ".5" are
                // stored, while "3.5.1" or "-2" leave state unchanged.
                Pattern p2 = Pattern.compile("^\\d*\\.?\\d*$"); p2.getClass();
                if (p2.matcher(s2).matches()) {
                    state.setValue(s2);
                }
                return unit;
            case 25:
                SelectedOption option = (SelectedOption) o; option.getClass();
                state.setValue(option);
                return unit;
            case 26:
                String s3 = (String) o; s3.getClass();
                state.setValue(s3);
                return unit;
            case 27:
                TriggerEvent event = (TriggerEvent) o; event.getClass();
                // The event's content is not read; any event sets the flag to true.
                state.setValue(true);
                return unit;
            case 28:
                ClockValue clock3 = (ClockValue) o; clock3.getClass();
                state.setValue(clock3);
                return unit;
            default:
                Offset offset = (Offset) o;
                EventSink sink = SleepSyncComposablesKt.eventSink;
                // The default branch increments the stored int by one, e.g. 4 becomes 5; the
                // argument must still be an Offset or the cast fails.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
        }
    }
}

/**
 * Coroutine-style collector whose two mode branches perform the same write of each emitted value.
 */
public final class StateSetter implements mt6 {
    public final int mode;
    public final ldd state;

    public StateSetter(ldd state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, rz3 continuation) {
        switch (this.mode) {
            case 0:
                this.state.setValue(obj);
                return yri.a;
            default:
                this.state.setValue(obj);
                return yri.a;
        }
    }
}
