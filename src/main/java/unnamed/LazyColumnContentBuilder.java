/*
 * One function object whose invoke does one of four jobs, chosen by variant. Variants 0 and 2 pass
 * the list size plus three lambdas built over list and function to the f59 scope. Variant 1 counts
 * the list entries that fall in the DateRange function returns for an Integer. Any other variant
 * passes three fixed entries, tagged header, card and footer. The builder variants return yri.a.
 */
package unnamed;

import java.util.List;

public final class LazyColumnContentBuilder implements v97 {
    public final int variant;
    public final List list;
    public final v97 function;

    public LazyColumnContentBuilder(int variant, v97 function, List list) {
        this.variant = variant;
        this.list = list;
        this.function = function;
    }

    /**
     * The repository argument is not stored; this constructor only fixes variant 1, the
     * range-counting case.
     */
    public LazyColumnContentBuilder(MemoriesRepository repository, List list, v97 function) {
        this.variant = 1;
        this.list = list;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        yri unit = yri.a;
        v97 function = this.function;
        List list = this.list;
        switch (variant) {
            case 0:
                f59 scope = (f59) obj;
                ItemMapper itemMapper = new ItemMapper(17);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(28, itemMapper, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 25);
                ItemContentLambda itemContentLambda = new ItemContentLambda(3, function, list);
                scope.T(size, itemKeyLambda, contentTypeLambda, new rh3(itemContentLambda, true, 802480018));
                return unit;
            case 1:
                Integer integer = (Integer) obj;
                // Throws ClassCastException if obj is not an Integer or function does not return a
                // DateRange; for example, obj 3 yields the count for the range function.invoke(3)
                // returns.
                return MemoriesRepository.countInRange(list, (DateRange) function.invoke(integer));
            case 2:
                f59 scope2 = (f59) obj;
                DispatchLambda dispatchLambda = new DispatchLambda(8);
                int size2 = list.size();
                IndexedItemsProvider indexedItemsProvider = new IndexedItemsProvider(26, dispatchLambda, list);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, 24);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(6, function, list);
                scope2.T(size2, indexedItemsProvider, itemKeyProvider, new rh3(itemContentLambda2, true, 802480018));
                return unit;
            // Every variant other than 0, 1 and 2, including negative values, lands here.
            default:
                f59 scope3 = (f59) obj;
                HeaderContentLambda headerContentLambda = new HeaderContentLambda(list, 3);
                f59.S(scope3, "header", new rh3(headerContentLambda, true, 1354342585), 2);
                LogItemsProvider logItemsProvider = new LogItemsProvider(1, function, list);
                f59.S(scope3, "card", new rh3(logItemsProvider, true, -1134975518), 2);
                f59.S(scope3, "footer", UiHelpers.footerContent, 2);
                return unit;
        }
    }
}
