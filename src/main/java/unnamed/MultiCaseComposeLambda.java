/*
 * Packs one of several composable calls into a single two-argument function object. Each
 * constructor records a case number and stores up to three objects plus an enabled flag and an
 * int; invoke later switches on that case number, casts the stored objects back and calls the
 * matching composable with the composer it receives. The generic fields firstArg, secondArg and
 * thirdArg hold different types in each case, so the constructor chosen and the casts in invoke
 * must agree. Every call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiCaseComposeLambda implements BinaryFunction {
    /**
     * This field and the next two hold a different type in each case. Each constructor decides
     * which of its arguments lands in which field, and the branch in invoke casts them back in
     * that arrangement.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean enabled;
    /**
     * Int forwarded to the target composable. In most branches bit 0 is set and the result goes
     * through BitUtilKt.updateChangedFlags. In cases 2, 5, 6 and 8 it is instead passed as a plain
     * argument, while a constant feeds the conversion.
     */
    public final int flags;
    /**
     * Selects the branch in invoke. Every constructor fixes it to a constant except the generic
     * one, which takes it from its caller.
     */
    public final int caseId;

    public MultiCaseComposeLambda(List secondArg, List thirdArg, ChartStyle firstArg, boolean enabled, int flags) {
        this.caseId = 10;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.flags = flags;
    }

    public MultiCaseComposeLambda(int flags, int ignoredMask, Function0 firstArg, Function0 secondArg, Function0 thirdArg, boolean enabled) {
        this.caseId = 8;
        this.flags = flags;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public MultiCaseComposeLambda(int flags, Function0 firstArg, Function0 thirdArg, String secondArg, boolean enabled) {
        this.caseId = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.flags = flags;
    }

    public MultiCaseComposeLambda(boolean enabled, int flags, QuotaInfo secondArg, ItemPredicate thirdArg, ItemPredicate firstArg, int ignoredMask) {
        this.caseId = 2;
        this.enabled = enabled;
        this.flags = flags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    public MultiCaseComposeLambda(String secondArg, String thirdArg, ArrayList firstArg, boolean enabled, int ignoredMask, int flags) {
        this.caseId = 5;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.flags = flags;
    }

    public MultiCaseComposeLambda(List secondArg, int flags, boolean enabled, ItemPredicate thirdArg, Modifier2 firstArg, int ignoredMask) {
        this.caseId = 6;
        this.secondArg = secondArg;
        this.flags = flags;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Only way to build cases 0 and 7, or any number outside 0–10, which falls to the default
     * branch. The caller must supply objects whose types match the casts in that branch.
     */
    public MultiCaseComposeLambda(Object secondArg, Object thirdArg, boolean enabled, Function0 firstArg, int flags, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    public MultiCaseComposeLambda(boolean enabled, FolderPickerState secondArg, ItemPredicate thirdArg, Function0 firstArg, int flags) {
        this.caseId = 9;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    public MultiCaseComposeLambda(TransientMessage secondArg, boolean enabled, ItemPredicate thirdArg, Modifier2 firstArg, int flags) {
        this.caseId = 4;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    public MultiCaseComposeLambda(ActionItem secondArg, Function0 firstArg, boolean enabled, Modifier2 thirdArg, int flags) {
        this.caseId = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        int flags = this.flags;
        Unit result = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        // If a case number and its stored objects do not match, the failure is a
        // ClassCastException here at invoke time, not at construction.
        switch (caseId) {
            case 0: {
                ((Integer) changedArg).getClass();
                // The cast on the line above throws if changedArg is not an Integer, and getClass
                // throws on null; the value is otherwise unused. flags | 1 forces bit 0 on, so for
                // example flags 6 becomes 7 before the conversion.
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                QsyncStatusScreensKt.syncStatusSection((StatusValue) secondArg, (Long) thirdArg, this.enabled, (Function0) firstArg, (Composer) composerArg, changed);
                break;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                ActionItemKt.ActionItemRow((ActionItem) secondArg, (Function0) firstArg, this.enabled, (Modifier2) thirdArg, (Composer) composerArg, changed);
                break;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                // A fixed constant feeds the conversion here, because the stored flags go to
                // QuotaSection as its second argument.
                int changed = BitUtilKt.updateChangedFlags(27649);
                CreateUserScreen.QuotaSection(this.enabled, this.flags, (QuotaInfo) secondArg, (ItemPredicate) thirdArg, (ItemPredicate) firstArg, (Composer) composerArg, changed);
                break;
            }
            case 3: {
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                // topBar takes the changed value and the composer first and the enabled flag last,
                // unlike the other branches.
                AlbumScreenKt2.topBar(changed, (Composer) composerArg, (Function0) firstArg, (Function0) thirdArg, (String) secondArg, this.enabled);
                break;
            }
            case 4: {
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                DisconnectDialogs.ConnectionItem((TransientMessage) secondArg, this.enabled, (ItemPredicate) thirdArg, (Modifier2) firstArg, (Composer) composerArg, changed);
                break;
            }
            case 5: {
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(1);
                // TitledList takes the changed value before this.flags, and the changed value
                // comes from the constant 1 rather than from the stored flags.
                TitledListKt.TitledList((String) secondArg, (String) thirdArg, (ArrayList) firstArg, this.enabled, (Composer) composerArg, changed, this.flags);
                break;
            }
            case 6: {
                ((Integer) changedArg).getClass();
                // A fixed constant is converted here, and the stored flags are passed as the
                // list's second argument.
                int changed = BitUtilKt.updateChangedFlags(3073);
                SelectableListKt.SelectableList((List) secondArg, this.flags, this.enabled, (ItemPredicate) thirdArg, (Modifier2) firstArg, (Composer) composerArg, changed);
                break;
            }
            case 7: {
                ((Integer) changedArg).getClass();
                // The converted flags are computed inline and passed first; secondArg is read as a
                // StyleKey and thirdArg as a String.
                ShareLinkUi.ShareOptionItem(BitUtilKt.updateChangedFlags(flags | 1), (Composer) composerArg, (Function0) firstArg, (StyleKey) secondArg, (String) thirdArg, this.enabled);
                break;
            }
            case 8: {
                ((Integer) changedArg).getClass();
                int changed = BitUtilKt.updateChangedFlags(1);
                // The three stored objects are all cast to Function0 and passed after the flags
                // and the enabled value.
                FilesComposeKt.SelectedCountBar(this.flags, this.enabled, (Function0) firstArg, (Function0) secondArg, (Function0) thirdArg, (Composer) composerArg, changed);
                break;
            }
            case 9: {
                ((Integer) changedArg).intValue();
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                FolderPickerComposables2.FolderPickerSheet(this.enabled, (FolderPickerState) secondArg, (ItemPredicate) thirdArg, (Function0) firstArg, (Composer) composerArg, changed);
                break;
            }
            case 10: {
                ((Integer) changedArg).intValue();
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                StorageChartComposables.VolumeList((List) secondArg, (List) thirdArg, (ChartStyle) firstArg, this.enabled, (Composer) composerArg, changed);
                break;
            }
            // Reached for any case number other than 0–10, which only the generic constructor can
            // set. The stored objects are then read as a TransformSource and a String.
            default: {
                ((Integer) changedArg).intValue();
                int changed = BitUtilKt.updateChangedFlags(flags | 1);
                TransformSourceKt.TransformSourceItem((TransformSource) secondArg, (String) thirdArg, this.enabled, (Function0) firstArg, (Composer) composerArg, changed);
                break;
            }
        }
        return result;
    }
}
