/*
 * Two-argument suspend lambda over a captured list, with its behavior chosen by index. invoke
 * builds a fresh copy through create, keeping the index and the list, and runs its invokeSuspend
 * with yri.a. Variant 0 then returns yri.a, while variant 1 returns what invokeSuspend produced.
 */
package unnamed;

import java.util.List;

public final class ListSuspendLambda extends xoh implements ja7 {
    public final int index;
    public final List items;

    public ListSuspendLambda(int index, rz3 continuation, List items) {
        super(2, continuation);
        this.index = index;
        this.items = items;
    }

    @Override
    public final rz3 create(Object obj, rz3 continuation) {
        switch (this.index) {
            case 0:
                return new ListSuspendLambda(0, continuation, this.items);
            default:
                return new ListSuspendLambda(1, continuation, this.items);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        yri unit = yri.a;
        x14 scope = (x14) obj;
        rz3 continuation = (rz3) obj2;
        switch (i) {
            case 0:
                ((ListSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ListSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.index;
        List list = this.items;
        switch (i) {
            case 0:
                // Variant 0 calls isk.f on the list only when the list is non-null, and it returns
                // yri.a either way.
                xs7.R(result);
                if (list != null) {
                    list.size();
                    isk.f(list);
                }
                return yri.a;
            default:
                xs7.R(result);
                // Variant 1 returns the list passed through DeviceStatusUi.flattenNested, with no
                // null check here.
                return DeviceStatusUi.flattenNested(list);
        }
    }
}
