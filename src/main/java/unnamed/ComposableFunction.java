/*
 * Wraps one deferred call to ScaffoldTopBar.render. The constructor stores every render argument,
 * and invoke replays the call with the composer it receives. The stored x, y, z and w values and
 * the three flag ints pass through unchanged, apart from the adjustment made to the changed flags
 * in invoke.
 */
package unnamed;

public final class ComposableFunction implements BinaryFunction {
    public final BinaryFunction first;
    public final Thunk content;
    public final ComposableLambda4 contentState;
    public final Modifier2 modifierScope;
    public final BinaryFunction second;
    public final BinaryFunction third;
    public final BinaryFunction fourth;
    public final LayoutSpec onClick;
    public final Options shape;
    public final long x;
    public final long y;
    public final long z;
    public final long w;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order; shape comes after the four longs here, so callers
     * must follow this signature and not the field list.
     */
    public ComposableFunction(Thunk content,
                              ComposableLambda4 contentState,
                              Modifier2 modifierScope,
                              BinaryFunction first, BinaryFunction second,
                              BinaryFunction third, BinaryFunction fourth,
                              LayoutSpec onClick, long x,
                              long y, long z, long w,
                              Options shape,
                              int changedFlags,
                              int changedFlags2, int defaultFlags) {

        this.content = content;
        this.contentState = contentState;
        this.modifierScope = modifierScope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.shape = shape;
        this.changedFlags=changedFlags;
        this.changedFlags2=changedFlags2;
        this.defaultFlags=defaultFlags;
    }


    @Override
    public final Object invoke(Object composer,Object $changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) $changed).getClass();

        ScaffoldTopBar.render(this.content,contentState,modifierScope,first,second,third,fourth,onClick,x,y,z,w,shape,
                uiComposer,BitUtilKt.updateChangedFlags(changedFlags | 1),BitUtilKt.updateChangedFlags(changedFlags2),defaultFlags);

        return UnitValue.INSTANCE;
    }
}
