/*
 * Two-argument function object whose kind picks one of several jobs. Kinds 0 to 6 look up a View
 * from an ItemPredicate and set its update block, release block, modifier, density, lifecycle
 * owner, saved-state owner or layout direction. Kind 7 appends an item to a comma-joined string,
 * and kinds 8 and 9 run the same composer check. Kinds 10 and 11 test whether a rectangle's center
 * lies within another rectangle's span, and any other kind compares two nodes by a float property.
 * The static fields are the shared instances for kinds 0 to 12.
 */
package unnamed;

import android.view.View;

public final class ViewSetterFunction extends LambdaBase implements ja7 {
    public static final ViewSetterFunction UPDATE_BLOCK_SETTER;
    public static final ViewSetterFunction RELEASE_BLOCK_SETTER;
    public static final ViewSetterFunction MODIFIER_SETTER;
    public static final ViewSetterFunction DENSITY_SETTER;
    public static final ViewSetterFunction LIFECYCLE_OWNER_SETTER;
    public static final ViewSetterFunction SAVED_STATE_OWNER_SETTER;
    public static final ViewSetterFunction LAYOUT_DIRECTION_SETTER;
    public static final ViewSetterFunction STRING_JOINER;
    public static final ViewSetterFunction COMPOSITION_CHECK_A;
    public static final ViewSetterFunction COMPOSITION_CHECK_B;
    public static final ViewSetterFunction IN_RANGE_HORIZONTAL;
    public static final ViewSetterFunction IN_RANGE_VERTICAL;
    public static final ViewSetterFunction FLOAT_COMPARATOR;

    static {
        UPDATE_BLOCK_SETTER = new ViewSetterFunction(2, 0);
        RELEASE_BLOCK_SETTER = new ViewSetterFunction(2, 1);
        MODIFIER_SETTER = new ViewSetterFunction(2, 2);
        DENSITY_SETTER = new ViewSetterFunction(2, 3);
        LIFECYCLE_OWNER_SETTER = new ViewSetterFunction(2, 4);
        SAVED_STATE_OWNER_SETTER = new ViewSetterFunction(2, 5);
        LAYOUT_DIRECTION_SETTER = new ViewSetterFunction(2, 6);
        STRING_JOINER = new ViewSetterFunction(2, 7);
        COMPOSITION_CHECK_A = new ViewSetterFunction(2, 8);
        COMPOSITION_CHECK_B = new ViewSetterFunction(2, 9);
        IN_RANGE_HORIZONTAL = new ViewSetterFunction(2, 10);
        IN_RANGE_VERTICAL = new ViewSetterFunction(2, 11);
        FLOAT_COMPARATOR = new ViewSetterFunction(2, 12);
    }

    /**
     * Chooses the branch in invoke; any kind outside 0 to 11 uses the float comparison.
     */
    public final int kind;

    /**
     * arity goes to LambdaBase; every shared instance passes 2, matching the two arguments of
     * invoke.
     */
    public ViewSetterFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts as left-to-right and changes only for ordinal 1 in case 6.
        int layoutDirection = View.LAYOUT_DIRECTION_LTR;
        switch (this.kind) {
            case 0:
                ItemPredicate itemPredicate = (ItemPredicate) obj;
                v97 updateBlock = (v97) obj2;
                // Cases 0 to 5 share one pattern: requireValue resolves the View, then the second
                // argument is stored through the matching setter.
                PhotoGridPreviewKt.requireValue(itemPredicate).setUpdateBlock(updateBlock);
                return yri.a;
            case 1:
                ItemPredicate itemPredicate2 = (ItemPredicate) obj;
                v97 releaseBlock = (v97) obj2;
                PhotoGridPreviewKt.requireValue(itemPredicate2).setReleaseBlock(releaseBlock);
                return yri.a;
            case 2:
                ItemPredicate itemPredicate3 = (ItemPredicate) obj;
                Modifier2 modifier = (Modifier2) obj2;
                PhotoGridPreviewKt.requireValue(itemPredicate3).setModifier(modifier);
                return yri.a;
            case 3:
                ItemPredicate itemPredicate4 = (ItemPredicate) obj;
                vq4 density = (vq4) obj2;
                PhotoGridPreviewKt.requireValue(itemPredicate4).setDensity(density);
                return yri.a;
            case 4:
                ItemPredicate itemPredicate5 = (ItemPredicate) obj;
                DispatchArgD lifecycleOwner = (DispatchArgD) obj2;
                PhotoGridPreviewKt.requireValue(itemPredicate5).setLifecycleOwner(lifecycleOwner);
                return yri.a;
            case 5:
                ItemPredicate itemPredicate6 = (ItemPredicate) obj;
                KifSource savedStateRegistryOwner = (KifSource) obj2;
                PhotoGridPreviewKt.requireValue(itemPredicate6).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return yri.a;
            case 6:
                ItemPredicate itemPredicate7 = (ItemPredicate) obj;
                Dispatcher2 direction = (Dispatcher2) obj2;
                View view = PhotoGridPreviewKt.requireValue(itemPredicate7);
                int iOrdinal = direction.ordinal();
                // Ordinal 0 keeps LAYOUT_DIRECTION_LTR and ordinal 1 selects LAYOUT_DIRECTION_RTL.
                // Any other ordinal goes to unreachable and returns null without touching the
                // view.
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        layoutDirection = View.LAYOUT_DIRECTION_RTL;
                    } else {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                }
                view.setLayoutDirection(layoutDirection);
                return yri.a;
            case 7:
                String joined = (String) obj;
                JoinedItem joinedItem = (JoinedItem) obj2;
                // Works as a fold step. An empty accumulator yields the item's text alone;
                // otherwise the item follows a comma and space. For example, "" then A gives "A",
                // and "A" then B gives "A, B".
                return joined.length() == 0 ? joinedItem.toString() : joined + ", " + joinedItem;
            case 8: {
                el3 composer = (el3) obj;
                int flags = ((Number) obj2).intValue();
                // changed is 1 unless the low two bits equal 2, so flags 2 or 6 give 0 and flags
                // 0, 1 or 3 give 1.
                int changed = (flags & 3) != 2 ? 1 : 0;
                lc7 composerImpl = (lc7) composer;
                // p0 receives bit 0 of flags and the changed value; when it returns false, s0 is
                // called.
                if (!composerImpl.p0(flags & 1, changed != 0)) {
                    composerImpl.s0();
                }
                return yri.a;
            }
            case 9: {
                el3 composer2 = (el3) obj;
                int flags2 = ((Number) obj2).intValue();
                int changed2 = (flags2 & 3) != 2 ? 1 : 0;
                lc7 composerImpl2 = (lc7) composer2;
                if (!composerImpl2.p0(flags2 & 1, changed2 != 0)) {
                    composerImpl2.s0();
                }
                return yri.a;
            }
            case 10:
                BoundsRect boundsRect = (BoundsRect) obj;
                BoundsRect boundsRect2 = (BoundsRect) obj2;
                float y = boundsRect.top;
                // Half-open test: oob.g of the second rectangle's center must be at least top and
                // below bottom. With top 0 and bottom 100, a value of 100 falls outside.
                return Boolean.valueOf(oob.g(boundsRect2.getCenter()) >= y && oob.g(boundsRect2.getCenter()) < boundsRect.bottom);
            case 11:
                BoundsRect boundsRect3 = (BoundsRect) obj;
                BoundsRect boundsRect4 = (BoundsRect) obj2;
                float x = boundsRect3.left;
                // Same half-open test on the horizontal span, comparing oob.f of the center
                // against left and right.
                return Boolean.valueOf(oob.f(boundsRect4.getCenter()) >= x && oob.f(boundsRect4.getCenter()) < boundsRect3.right);
            default:
                SortableNode node = (SortableNode) obj;
                SortableNode node2 = (SortableNode) obj2;
                // A node whose properties lack bdg.u counts as 0.0, so a missing value compared
                // with 1.5 gives -1.
                Object zero = 0.0F;
                Object objG = node.config.properties.get(bdg.u);
                if (objG == null) {
                    objG = zero;
                }
                float fFloatValue = ((Number) objG).floatValue();
                Object objG2 = node2.config.properties.get(bdg.u);
                return Float.compare(fFloatValue, ((Number) (objG2 == null ? zero : objG2)).floatValue());
        }
    }
}
