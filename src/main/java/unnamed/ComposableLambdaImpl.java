/*
 * Packs the arguments of one of three composable calls into a single two-argument function, to be
 * invoked later with a composer and an Integer. Each constructor fixes arity to 0, 1 or 2 and
 * stores its values in the shared untyped slots. invoke switches on arity, casts the slots back to
 * the types that constructor accepted, and forwards them to DownloadContentUi.FileListSection,
 * CoroutineIntrinsics.f or SearchScreenComposables.SearchCountBadge.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaImpl implements BinaryFunction {
    /**
     * Selects the branch in invoke and must match the constructor used. Each branch casts first,
     * second, third and fourth to that constructor's parameter types, so a mismatch throws
     * ClassCastException.
     */
    public final int arity;
    public final boolean enabled;
    public final int flags;
    /**
     * The slot meanings differ per constructor: for arity 0 fourth holds an Alignment2, for arity
     * 1 a t58, and for arity 2 a Modifier2.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final boolean visible;
    public final Object third;

    // Constructor for ComposableLambdaImpl<0>
    public ComposableLambdaImpl(List first, boolean enabled, Alignment2 fourth, boolean visible, List second, t97 third, int flags) {
        this.arity = 0;
        this.first = first;
        this.enabled = enabled;
        this.fourth = fourth;
        this.visible = visible;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    // Constructor for ComposableLambdaImpl<1>
    public ComposableLambdaImpl(boolean enabled, ItemPredicate first, Modifier2 second, boolean visible, t58 fourth, LayoutSpec third, int flags) {
        this.arity = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.visible = visible;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    // Constructor for ComposableLambdaImpl<2>
    public ComposableLambdaImpl(int flags, boolean enabled, boolean visible, t97 third, t97 first, t97 second, Modifier2 fourth, int changed) {
        this.arity = 2;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        int flags = this.flags;
        yri unit = yri.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (arity) {
            case 0:
                List list = (List) first;
                Alignment2 alignment = (Alignment2) fourth;
                List secondList = (List) second;
                t97 onClick = (t97) third;
                el3 composer = (el3) obj;
                ((Integer) obj2).getClass();
                // The change value passed on is BitUtilKt.x applied to the stored flags with bit 0
                // forced on, so flags 6 becomes x(7).
                int changed = BitUtilKt.x(flags | 1);
                DownloadContentUi.FileListSection(list, this.enabled, alignment, this.visible, secondList, onClick, composer, changed);
                return unit;
            case 1:
                ItemPredicate onChange = (ItemPredicate) first;
                Modifier2 modifier = (Modifier2) second;
                t58 colors = (t58) fourth;
                LayoutSpec layoutSpec = (LayoutSpec) third;
                el3 composer2 = (el3) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitUtilKt.x(flags | 1);
                CoroutineIntrinsics.f(this.enabled, onChange, modifier, this.visible, colors, layoutSpec, composer2, changed2);
                return unit;
            default:
                t97 thirdCallback = (t97) third;
                t97 firstCallback = (t97) first;
                t97 secondCallback = (t97) second;
                Modifier2 badgeModifier = (Modifier2) fourth;
                el3 composer3 = (el3) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, flags is not folded into the change value here. It
                // goes in as SearchCountBadge's first argument, and x receives the constant 1.
                int changed3 = BitUtilKt.x(1);
                SearchScreenComposables.SearchCountBadge(flags, this.enabled, this.visible, thirdCallback, firstCallback, secondCallback, badgeModifier, composer3, changed3);
                return unit;
        }
    }
}
