/*
 * Adapts a stored function and a stored object into a one-argument callback, and the mode fixed at
 * construction decides how they combine. In most modes the argument is a Number index into the
 * stored List, and the element found there goes to the stored function, either alone or together
 * with its index. Modes 8, 19 and 21 instead perform a side effect and return UnitValue.INSTANCE.
 * Every cast relies on the mode matching the types given to the constructor.
 */
package unnamed;

import java.util.List;

public final class IndexedMapperFunction implements ItemPredicate {
    public final int mode;
    public final Object transform;
    public final Object items;

    public IndexedMapperFunction(int mode, Object transform, Object items) {
        this.mode = mode;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Object obj = this.items;
        Object obj2 = this.transform;
        // A mismatched mode and object fails with ClassCastException here, not at construction. An
        // index outside the list throws from List.get.
        switch (i) {
            case 0:
                return ((RedactorFunction) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 1:
                return ((RedactorFunction) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 2:
                // Index-aware modes pass both the position and the element. For example, argument
                // 2 on the list [a, b, c] calls invoke(2, c).
                int iIntValue = ((Number) p1).intValue();
                return ((ActionFunction) obj2).invoke(iIntValue, ((List) obj).get(iIntValue));
            case 3:
                return ((ActionMapper) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 4:
                return ((TaskDispatcher3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 5:
                int iIntValue2 = ((Number) p1).intValue();
                return ((SwitchFunction2) obj2).invoke(iIntValue2, ((List) obj).get(iIntValue2));
            case 6:
                return ((TaskDispatcher3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 7:
                return ((TaskDispatcher3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 8:
                // Here the argument is a PlotPoint rather than an index, and items holds the other
                // point. The renderer receives the stored point first and the argument second.
                PlotPoint pair = (PlotPoint) p1;
                CanvasRenderer this_apply = (CanvasRenderer) obj2;
                PlotPoint other = (PlotPoint) obj;
                // Null-checks the incoming point before the renderer sees it.
                pair.getClass();
                this_apply.processPair(other, pair);
                return UnitValue.INSTANCE;
            case 9:
                int iIntValue3 = ((Number) p1).intValue();
                return ((SwitchFunction2) obj2).invoke(iIntValue3, ((List) obj).get(iIntValue3));
            case 10:
                return ((SwitchFunction3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 11:
                return ((SwitchFunction3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 12:
                return ((SwitchFunction3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 13:
                return ((SwitchFunction3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 14:
                return ((SwitchFunction3) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 15:
                int iIntValue4 = ((Number) p1).intValue();
                return ((SwitchFunction2) obj2).invoke(iIntValue4, ((List) obj).get(iIntValue4));
            case 16:
                return ((ValueMapper) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 17:
                return ((CoreActionDispatcher) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 18:
                return ((CoreActionDispatcher) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 19:
                // A null string throws at the null check before any state changes. Otherwise the
                // text is stored first and the UI state is completed with null afterwards.
                String it = (String) p1;
                it.getClass();
                ExposedTextFieldState this_create = (ExposedTextFieldState) obj;
                this_create.setValue(it);
                TextField2UiState this_apply2 = (TextField2UiState) obj2;
                this_apply2.complete(null);
                return UnitValue.INSTANCE;
            case 20:
                return ((RowRenderer) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 21:
                // Reads the selected account's id, marks activity2 as not shown, then sends an
                // EditLogin action that carries that id and the value 2.
                String selectedAccountId = ((AccountInfo) p1).id;
                selectedAccountId.getClass();
                ActionSink actionSink = (ActionSink) obj2;
                Activity2 activity2 = (Activity2) obj;
                UiEffects.setShown(activity2, false);
                ActionSink.send(actionSink, new EditLogin(selectedAccountId, 2));
                return UnitValue.INSTANCE;
            case 22:
                int iIntValue5 = ((Number) p1).intValue();
                return ((IndexedRowRenderer) obj2).invoke(iIntValue5, ((List) obj).get(iIntValue5));
            case 23:
                int iIntValue6 = ((Number) p1).intValue();
                return ((IndexedRowRenderer) obj2).invoke(iIntValue6, ((List) obj).get(iIntValue6));
            case 24:
                return ((EmptyFactory) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 25:
                return ((EmptyFactory) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 26:
                return ((EmptyFactory) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 27:
                return ((EmptyFactory) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            case 28:
                return ((CellRenderer) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
            // Any mode above 28, and any negative mode, ends up on this ValueSelector path.
            default:
                return ((ValueSelector) obj2).invoke(((List) obj).get(((Number) p1).intValue()));
        }
    }
}
