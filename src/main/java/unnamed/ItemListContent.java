/*
 * Adapts a stored list or string into a two-argument draw call, choosing between
 * PairedDevicesScreens.pairedDevicesList and StorageUiHelpers.drawItemList by variant and
 * returning the unit value yri.a.
 */
package unnamed;

import java.util.List;

/**
 * Variants 0 and 1 draw pairedDevicesList with the same arguments. Variant 2, set only by the
 * String constructor, draws drawItemList, and in that variant onDismiss holds a Bounds.
 */
public final class ItemListContent implements BinaryFunction {
    public final int variant;
    public final Object content;
    public final ItemPredicate onItemClick;
    public final Object onDismiss;
    public final float spacing;

    /**
     * The caller picks the variant through the last argument; it must be 0 or 1 here, since any
     * other value makes invoke cast the List to String.
     */
    public ItemListContent(List list, float f, ItemPredicate onItemClick, t97 onDismiss, int i, int i2) {
        this.variant = i2;
        this.content = list;
        this.spacing = f;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    public ItemListContent(String str, float f, Bounds bounds, ItemPredicate itemPredicate, int i) {
        this.variant = 2;
        this.content = str;
        this.spacing = f;
        this.onDismiss = bounds;
        this.onItemClick = itemPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yri unit = yri.a;
        int i = this.variant;
        Object obj3 = this.onDismiss;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                List list = (List) obj4;
                t97 action = (t97) obj3;
                // The second argument is only checked to be a non-null Integer; its value goes
                // unused, and a fixed bitMask(385) is passed to the draw call instead.
                el3 composer = (el3) obj;
                ((Integer) obj2).getClass();
                PairedDevicesScreens.pairedDevicesList(list, this.spacing, this.onItemClick, action, composer, BitUtilKt.bitMask(385));
                return unit;
            case 1:
                List list2 = (List) obj4;
                t97 action2 = (t97) obj3;
                el3 composer2 = (el3) obj;
                ((Integer) obj2).getClass();
                PairedDevicesScreens.pairedDevicesList(list2, this.spacing, this.onItemClick, action2, composer2, BitUtilKt.bitMask(385));
                return unit;
            default:
                String str = (String) obj4;
                Bounds bounds = (Bounds) obj3;
                el3 composer3 = (el3) obj;
                ((Integer) obj2).getClass();
                // This branch passes bitMask(1) where both list branches pass bitMask(385).
                StorageUiHelpers.drawItemList(str, this.spacing, bounds, this.onItemClick, composer3, BitUtilKt.bitMask(1));
                return unit;
        }
    }
}
