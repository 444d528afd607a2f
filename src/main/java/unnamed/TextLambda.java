/*
 * Calls ContextProvider.e with the loader, the composer and BitUtilKt.x(changed | 1) on each
 * invoke; both kind branches are identical, so kind does not change the outcome.
 */
package unnamed;

public final class TextLambda implements BinaryFunction {
    public final int kind;
    public final ArticleLoader loader;
    public final int changed;

    public TextLambda(ArticleLoader loader, int changed, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        yri unit = yri.a;
        int i2 = this.changed;
        ArticleLoader articleLoader = this.loader;
        el3 composer = (el3) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changed | 1 sets the lowest bit, turning 4 into 5 and leaving 5 as 5.
                ContextProvider.e(articleLoader, composer, BitUtilKt.x(i2 | 1));
                break;
            default:
                ContextProvider.e(articleLoader, composer, BitUtilKt.x(i2 | 1));
                break;
        }
        return unit;
    }
}
