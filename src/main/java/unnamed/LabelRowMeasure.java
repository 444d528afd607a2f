/*
 * Chooses one of two bodies by kind. Kind 0 measures a label column and a stack of rows in one
 * pass; any other kind forwards the stored labels and function to CreateUserScreen.DetailCard.
 * Labels must be measured before rows, because the rows lambda captures the capped label width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabelRowMeasure implements ja7 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one; nothing else
     * writes it.
     */
    public final int kind;
    public final List labels;
    public final rh3 measureFunction;

    // The trailing int only selects this overload; it always creates kind 1.
    public LabelRowMeasure(List labels, rh3 measureFunction, int marker) {
        this.kind = 1;
        this.labels = labels;
        this.measureFunction = measureFunction;
    }

    public LabelRowMeasure(List labels, rh3 measureFunction) {
        this.kind = 0;
        this.labels = labels;
        this.measureFunction = measureFunction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        rh3 measureFunction = this.measureFunction;
        List labels = this.labels;
        switch (kind) {
            case 0:
                glh scope = (glh) first;
                sv3 constraints = (sv3) second;
                scope.getClass();
                // Subcomposes under the key "labels" and asks each result for
                // w(Integer.MAX_VALUE). The largest value wins, and ties keep the earlier label
                // because the comparison is strict.
                Iterator it = ((Iterable) scope.o("labels", new rh3(new ActionFunction(labels, 1), true, 232469499))).iterator();
                // Stays null when there are no labels, and the cap below then turns it into 0.
                Integer widest = null;
                if (it.hasNext()) {
                    widest = ((oy9) it.next()).w(Integer.MAX_VALUE);
                    while (it.hasNext()) {
                        Integer candidate = ((oy9) it.next()).w(Integer.MAX_VALUE);
                        if (widest.compareTo(candidate) < 0) {
                            widest = candidate;
                        }
                    }
                }
                // Label column width: widest label, capped at 40% of the available width
                int labelWidth = Math.min(widest != null ? widest.intValue() : 0, (int) (sv3.i(constraints.a) * 0.4f));
                // labelWidth is captured by the rows lambda, which is subcomposed under the
                // separate key "rows". For example, an available width of 1000 and a widest label
                // of 520 give min(520, 400) = 400.
                Iterable<oy9> rows = (Iterable) scope.o("rows", new rh3(new ComposableLambda3(measureFunction, scope, labelWidth, 4), true, -727000381));
                ArrayList placeables = new ArrayList(ad3.F(rows, 10));
                for (oy9 row : rows) {
                    // Each row is measured with constraints that sv3.b derives from the incoming
                    // value using zeros and 11.
                    placeables.add(row.z(sv3.b(constraints.a, 0, 0, 0, 0, 11)));
                }
                Iterator placeableIterator = placeables.iterator();
                int totalHeight = 0;
                while (placeableIterator.hasNext()) {
                    totalHeight += ((qzc) placeableIterator.next()).w;
                }
                // The height is the sum of the rows' w. The width is the full sv3.i value, not the
                // label width.
                return scope.I(sv3.i(constraints.a), totalHeight, wq5.g, new UrlRedactingFunction(2, placeables));
            default:
                // Other kinds: the Integer is only null-checked, and DetailCard receives the
                // labels, the function and lv7.x(49).
                el3 composer = (el3) first;
                ((Integer) second).getClass();
                CreateUserScreen.DetailCard(labels, measureFunction, composer, lv7.x(49));
                return yri.a;
        }
    }
}
