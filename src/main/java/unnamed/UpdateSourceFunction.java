/*
 * Holds every argument of one updateSourceScreen call so that the call can be repeated. invoke
 * casts its first argument to el3, computes flags with changedFlags(1) and passes all stored
 * values, then that object and the flags, to UpdateSourceScreens.updateSourceScreen. Fields are
 * written only by the constructor, so each repeat uses the same captured values.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class UpdateSourceFunction implements BinaryFunction {
    /**
     * Field declaration order differs from the constructor and the screen call; when adding or
     * removing a field, follow the constructor's parameter order, which matches
     * updateSourceScreen.
     */
    public final SourceConfig $config;
    public final BackendRegistry $backendRegistry;
    public final Alignment2 $alignment;
    /**
     * The four booleans are passed by position as flag1 to flag4, so swapping two of them still
     * compiles but changes which option each one drives.
     */
    public final boolean $flag1;
    public final boolean $flag2;
    public final boolean $flag3;
    public final boolean $flag4;
    public final String $label;
    public final String $title;
    /**
     * Thirteen maps are passed in the order B, C, X, Y, Z, then F0 to M0. All share the raw Map
     * type, so a reordering in either the constructor or invoke compiles silently.
     */
    public final Map $mapB;
    public final Map $mapC;
    public final Map $mapX;
    public final Map $mapY;
    public final Map $mapZ;
    public final Map $mapF0;
    public final Map $mapG0;
    public final Map $mapH0;
    public final Map $mapI0;
    public final Map $mapJ0;
    public final Map $mapK0;
    public final Map $mapL0;
    public final Map $mapM0;
    /**
     * set1 and set2 follow the maps in the call, while set3 comes near the end, after alignment.
     */
    public final Set $set1;
    public final Set $set2;
    public final Set $set3;
    public final t97 $supplier;
    /**
     * count is a boxed Integer stored and forwarded without a check, so null reaches the screen
     * call as is.
     */
    public final Integer $count;
    /**
     * The callbacks are four TriFunction, seven BinaryFunction and twenty-eight ItemPredicate
     * values, interleaved in the exact sequence updateSourceScreen expects; being interface-typed,
     * same-kind swaps also go unnoticed by the type checker.
     */
    public final TriFunction $combiner1;
    public final TriFunction $combiner2;
    public final BinaryFunction $binary1;
    public final BinaryFunction $binary2;
    public final ItemPredicate $unary1;
    public final ItemPredicate $unary2;
    public final BinaryFunction $binary3;
    public final BinaryFunction $binary4;
    public final ItemPredicate $unary3;
    public final ItemPredicate $unary4;
    public final ItemPredicate $unary5;
    public final ItemPredicate $unary6;
    public final ItemPredicate $unary7;
    public final BinaryFunction $binary5;
    public final ItemPredicate $unary8;
    public final ItemPredicate $unary9;
    public final ItemPredicate $unary10;
    public final ItemPredicate $unary11;
    public final ItemPredicate $unary12;
    public final ItemPredicate $unary13;
    public final ItemPredicate $unary14;
    public final ItemPredicate $unary15;
    public final ItemPredicate $unary16;
    public final ItemPredicate $unary17;
    public final ItemPredicate $unary18;
    public final ItemPredicate $unary19;
    public final ItemPredicate $unary20;
    public final TriFunction $combiner3;
    public final ItemPredicate $unary21;
    public final ItemPredicate $unary22;
    public final ItemPredicate $unary23;
    public final ItemPredicate $unary24;
    public final BinaryFunction $binary6;
    public final ItemPredicate $unary25;
    public final ItemPredicate $unary26;
    public final ItemPredicate $unary27;
    public final BinaryFunction $binary7;
    public final ItemPredicate $unary28;
    public final TriFunction $combiner4;
    public final int $$changed;

    /**
     * Parameters run in the same order as updateSourceScreen's arguments, with changed last where
     * the call takes the composer and flags.
     */
    public UpdateSourceFunction(SourceConfig config, boolean flag1, boolean flag2, boolean flag3, boolean flag4, String title, Map mapB, Map mapC, Map mapX, Map mapY, Map mapZ, Map mapF0, Map mapG0, Map mapH0, Map mapI0, Map mapJ0, Map mapK0, Map mapL0, Map mapM0, Set set1, Set set2, TriFunction combiner1, TriFunction combiner2, BinaryFunction binary1, BinaryFunction binary2, ItemPredicate unary1, ItemPredicate unary2, BinaryFunction binary3, BinaryFunction binary4, ItemPredicate unary3, ItemPredicate unary4, ItemPredicate unary5, ItemPredicate unary6, ItemPredicate unary7, BinaryFunction binary5, ItemPredicate unary8, ItemPredicate unary9, ItemPredicate unary10, ItemPredicate unary11, ItemPredicate unary12, ItemPredicate unary13, ItemPredicate unary14, ItemPredicate unary15, ItemPredicate unary16, ItemPredicate unary17, ItemPredicate unary18, ItemPredicate unary19, ItemPredicate unary20, TriFunction combiner3, ItemPredicate unary21, ItemPredicate unary22, ItemPredicate unary23, ItemPredicate unary24, BinaryFunction binary6, ItemPredicate unary25, ItemPredicate unary26, ItemPredicate unary27, BinaryFunction binary7, ItemPredicate unary28, t97 supplier, TriFunction combiner4, BackendRegistry backendRegistry, String label, Alignment2 alignment, Set set3, Integer count, int changed) {
        this.$config = config;
        this.$flag1 = flag1;
        this.$flag2 = flag2;
        this.$flag3 = flag3;
        this.$flag4 = flag4;
        this.$title = title;
        this.$mapB = mapB;
        this.$mapC = mapC;
        this.$mapX = mapX;
        this.$mapY = mapY;
        this.$mapZ = mapZ;
        this.$mapF0 = mapF0;
        this.$mapG0 = mapG0;
        this.$mapH0 = mapH0;
        this.$mapI0 = mapI0;
        this.$mapJ0 = mapJ0;
        this.$mapK0 = mapK0;
        this.$mapL0 = mapL0;
        this.$mapM0 = mapM0;
        this.$set1 = set1;
        this.$set2 = set2;
        this.$combiner1 = combiner1;
        this.$combiner2 = combiner2;
        this.$binary1 = binary1;
        this.$binary2 = binary2;
        this.$unary1 = unary1;
        this.$unary2 = unary2;
        this.$binary3 = binary3;
        this.$binary4 = binary4;
        this.$unary3 = unary3;
        this.$unary4 = unary4;
        this.$unary5 = unary5;
        this.$unary6 = unary6;
        this.$unary7 = unary7;
        this.$binary5 = binary5;
        this.$unary8 = unary8;
        this.$unary9 = unary9;
        this.$unary10 = unary10;
        this.$unary11 = unary11;
        this.$unary12 = unary12;
        this.$unary13 = unary13;
        this.$unary14 = unary14;
        this.$unary15 = unary15;
        this.$unary16 = unary16;
        this.$unary17 = unary17;
        this.$unary18 = unary18;
        this.$unary19 = unary19;
        this.$unary20 = unary20;
        this.$combiner3 = combiner3;
        this.$unary21 = unary21;
        this.$unary22 = unary22;
        this.$unary23 = unary23;
        this.$unary24 = unary24;
        this.$binary6 = binary6;
        this.$unary25 = unary25;
        this.$unary26 = unary26;
        this.$unary27 = unary27;
        this.$binary7 = binary7;
        this.$unary28 = unary28;
        this.$supplier = supplier;
        this.$combiner4 = combiner4;
        this.$backendRegistry = backendRegistry;
        this.$label = label;
        this.$alignment = alignment;
        this.$set3 = set3;
        this.$count = count;
        this.$$changed = changed;
    }

    /**
     * The first argument must be an el3 and the second an Integer, or the casts throw
     * ClassCastException; a null second argument throws NullPointerException at getClass.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        el3 composer = (el3)object;
        ((Integer)object2).getClass();
        // changedFlags is called with the constant 1, so every repeat passes the same flags value.
        int flags = BitUtilKt.changedFlags(1);
        // Arguments follow the constructor's parameter order, with the received el3 and the
        // computed flags appended.
        UpdateSourceScreens.updateSourceScreen(this.$config, this.$flag1, this.$flag2, this.$flag3, this.$flag4, this.$title, this.$mapB, this.$mapC, this.$mapX, this.$mapY, this.$mapZ, this.$mapF0, this.$mapG0, this.$mapH0, this.$mapI0, this.$mapJ0, this.$mapK0, this.$mapL0, this.$mapM0, this.$set1, this.$set2, this.$combiner1, this.$combiner2, this.$binary1, this.$binary2, this.$unary1, this.$unary2, this.$binary3, this.$binary4, this.$unary3, this.$unary4, this.$unary5, this.$unary6, this.$unary7, this.$binary5, this.$unary8, this.$unary9, this.$unary10, this.$unary11, this.$unary12, this.$unary13, this.$unary14, this.$unary15, this.$unary16, this.$unary17, this.$unary18, this.$unary19, this.$unary20, this.$combiner3, this.$unary21, this.$unary22, this.$unary23, this.$unary24, this.$binary6, this.$unary25, this.$unary26, this.$unary27, this.$binary7, this.$unary28, this.$supplier, this.$combiner4, this.$backendRegistry, this.$label, this.$alignment, this.$set3, this.$count, composer, flags);
        // Returns yri.a, as ActionLambda7 and StatusRingRenderer also do.
        return yri.a;
    }
}
