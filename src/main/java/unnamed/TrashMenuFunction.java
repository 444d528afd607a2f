/*
 * Renders the album trash actions from three callbacks: restore all, empty trash and select. Kind
 * 0 renders AlbumTrashContent, kind 1 builds the three-item action menu itself, and every other
 * kind renders ActionSheet.
 */
package unnamed;

import com.zendavel.quone.R;

public final class TrashMenuFunction implements BinaryFunction {
    public final int kind;
    public final Function0 onRestoreAll;
    public final Function0 onEmptyTrash;
    public final Function0 onSelect;

    /**
     * The caller picks the kind. Any value other than 0 or 1 leads to ActionSheet.
     */
    public TrashMenuFunction(Function0 onRestoreAll, Function0 onEmptyTrash, Function0 onSelect, int i, int kind) {
        this.kind = kind;
        this.onRestoreAll = onRestoreAll;
        this.onEmptyTrash = onEmptyTrash;
        this.onSelect = onSelect;
    }

    public TrashMenuFunction(Function0 onRestoreAll, Function0 onEmptyTrash, Function0 onSelect) {
        // This constructor always produces the menu variant.
        this.kind = 1;
        this.onRestoreAll = onRestoreAll;
        this.onEmptyTrash = onEmptyTrash;
        this.onSelect = onSelect;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and a fixed value is passed to
                // updateChangedFlags.
                AlbumTrashScreens.AlbumTrashContent(this.onRestoreAll, this.onEmptyTrash, this.onSelect, (Composer) obj, RecomposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // z is false only when the low two bits equal 2: for example, 2 gives false and 3
                // gives true. Bit 0 and z go to p0, and the menu is built only when p0 returns
                // true; otherwise the group is skipped.
                boolean z = (iIntValue & 3) != 2;
                int i = 1 & iIntValue;
                ComposerImpl lc = (ComposerImpl) composer;
                if (lc.p0(i, z)) {
                    // Items appear in the order restore_all, delete_all, select, each wired to one
                    // callback. Only delete_all passes true as its fifth argument.
                    ActionMenus.ActionMenu(CollectionsKt.listOf(new MenuAction[]{new MenuAction("restore_all", StringResources.stringResource(R.string.album_trash_restore_all, lc), RestoreIcons.restore(), true, false, null, this.onRestoreAll, 480), new MenuAction("delete_all", StringResources.stringResource(R.string.album_trash_empty_action, lc), DeleteIcons.delete(), true, true, null, this.onEmptyTrash, 480), new MenuAction("select", StringResources.stringResource(R.string.common_select, lc), SelectIcons.select(), true, false, null, this.onSelect, 480)}), null, lc, 0, 2);
                } else {
                    lc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                AlbumTrashComposablesKt.ActionSheet(this.onRestoreAll, this.onEmptyTrash, this.onSelect, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
