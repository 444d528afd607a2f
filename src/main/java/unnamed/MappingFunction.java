/*
 * One-argument function that converts its input for a wrapped callback, with the conversion chosen
 * by index.
 */
package unnamed;

public final class MappingFunction implements v97 {
    public final int index;
    public final v97 callback;

    public MappingFunction(v97 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        yri unit = yri.a;
        v97 function = this.callback;
        // Cases 0 and 1 wrap an account id in an event or a request, and cases 2 and 3 forward a
        // transfer item's key; all four return yri.a. Case 4 returns the callback's result as a
        // string.
        switch (i) {
            case 0: {
                String id = ((AccountInfo) obj).id;
                id.getClass();
                function.invoke(new AccountIdEvent(id));
                return unit;
            }
            case 1: {
                String id = ((AccountInfo) obj).id;
                id.getClass();
                function.invoke(new AccountIdRequest(id));
                return unit;
            }
            case 2: {
                TransferDetailUiItem detail = (TransferDetailUiItem) obj;
                detail.getClass();
                function.invoke(detail.transfer.item.key);
                return unit;
            }
            case 3: {
                TransferDetailUiItem detail = (TransferDetailUiItem) obj;
                detail.getClass();
                function.invoke(detail.transfer.item.key);
                return unit;
            }
            case 4: {
                SimpleTypeBase type = (SimpleTypeBase) obj;
                type.getClass();
                return function.invoke(type).toString();
            }
            default:
                // Any other index divides the number's long value by 1,000,000 with truncation, so
                // 2,500,000 reaches the callback as 2 and -2,500,000 as -2.
                return function.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
