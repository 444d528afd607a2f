/*
 * Composable callback selected by kind. Kinds 0 and 1 render PathList for a list at the given
 * offsets, and kind 2 renders PathBox around a ComposableLambda4 at those offsets. The content
 * field holds the List or the lambda, and invoke casts it according to kind.
 */
package unnamed;

import java.util.List;

public final class PathLambda implements ja7 {
    public final int kind;
    public final float offsetX;
    public final float offsetY;
    public final Object content;

    /**
     * kind must be 0 or 1 here. A larger value would cast the List to
     * ComposableLambda4.
     */
    public PathLambda(List content, float offsetX, float offsetY, int n, int kind) {
        this.kind = kind;
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public PathLambda(float offsetX, float offsetY, ComposableLambda4 content, int n) {
        // This constructor sets kind 2, so invoke treats content as ComposableLambda4.
        this.kind = 2;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        yri unit = yri.a;
        Object content = this.content;
        float offsetY = this.offsetY;
        float offsetX = this.offsetX;
        switch (kind) {
            case 0: {
                List list = (List) content;
                el3 composer = (el3) object;
                ((Integer) object2).getClass();
                PathComposablesKt.PathList(list, offsetX, offsetY, composer, lv7.x(433));
                return unit;
            }
            // Kind 1 runs exactly the same call as kind 0.
            case 1: {
                List list = (List) content;
                el3 composer = (el3) object;
                ((Integer) object2).getClass();
                PathComposablesKt.PathList(list, offsetX, offsetY, composer, lv7.x(433));
                return unit;
            }
            default: {
                ComposableLambda4 composableLambda4 = (ComposableLambda4) content;
                el3 composer = (el3) object;
                ((Integer) object2).getClass();
                // PathBox gets its flags from lv7.x(439) rather than from the passed Integer.
                PathBoxKt.PathBox(offsetX, offsetY, composableLambda4, composer, lv7.x(439));
                return unit;
            }
        }
    }
}
