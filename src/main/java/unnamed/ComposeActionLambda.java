/*
 * Two composable lambdas over one ItemList, chosen by variant. Variant 0 draws a button label: the
 * apply text when the list is empty, otherwise a formatted text counting the items. Every other
 * variant walks the list and emits one FolderItem per string, each with a click handler remembered
 * for that string and bound to the list.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ListIterator;

public final class ComposeActionLambda implements ComposeFunction3 {
    public final int variant;
    public final ItemList items;

    public ComposeActionLambda(ItemList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemList itemList = this.items;
        switch (this.variant) {
            case 0: {
                ButtonState buttonState = (ButtonState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                buttonState.getClass();
                // For example, flags 16 make z false, while 17 or 0 make it true. The low bit is
                // passed to p0 together with z.
                boolean z = (iIntValue & 17) != 16;
                int i = iIntValue & 1;
                ComposerImpl composerImplX = (ComposerImpl) composer;
                if (composerImplX.p0(i, z)) {
                    String str;
                    if (itemList.isEmpty()) {
                        str = BitmapUtil.groupedString(composerImplX, 1192662429, R.string.photos_search_apply, composerImplX, false);
                    } else {
                        composerImplX.A0(1192665079);
                        // For three items, the single format argument is 3.
                        str = StringResources.formattedStringResource(R.string.qsync_selective_apply_excluded, new Object[]{Integer.valueOf(itemList.size())}, composerImplX);
                        composerImplX.v(false);
                    }
                    b3i.b(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplX, 0, 0, 262142);
                } else {
                    composerImplX.s0();
                }
                return Unit.INSTANCE;
            }
            default: {
                TransformSource transformSource = (TransformSource) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                transformSource.getClass();
                boolean z2 = (iIntValue2 & 17) != 16;
                int i2 = iIntValue2 & 1;
                ComposerImpl composerImplX2 = (ComposerImpl) composer2;
                if (composerImplX2.p0(i2, z2)) {
                    // When p0 accepts the pass, the method returns from inside the loop once the
                    // list is exhausted, so it never reaches s0.
                    ListIterator itIterator = itemList.listIterator();
                    while (true) {
                        ElementIterator elementIterator = (ElementIterator) itIterator;
                        if (!elementIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        String str2 = (String) elementIterator.next();
                        boolean zH = composerImplX2.h(str2);
                        Object objM02 = composerImplX2.m0();
                        // The handler is rebuilt and stored when the string's check is true or the
                        // slot is empty. Otherwise the stored handler for that position is reused.
                        if (zH || objM02 == ConstantHolder.POOL) {
                            objM02 = new DetailItemClickHandler(9, itemList, str2);
                            composerImplX2.M0(objM02);
                        }
                        FolderTreeKt.FolderItem(0, composerImplX2, (Function0) objM02, str2);
                    }
                }
                // Reached only when p0 rejects the pass.
                composerImplX2.s0();
                return Unit.INSTANCE;
            }
        }
    }
}
