/*
 * Turns file-operation outcomes into user-facing text and builds the action menu for a recent
 * file. getOperationMessage maps a result to a string or null. buildActionState splits actions
 * into quick and overflow lists, keeping both in the shared order of FileActionRules.allActions.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class FileOpMessages {
    /**
     * Six actions that are added to the quick actions of available files and removed from their
     * overflow menu.
     */
    public static final Set mainActions = ArrayHelper.setOf(new FileAction[]{FileAction.Rename, FileAction.Copy, FileAction.MoveTo, FileAction.CastTo, FileAction.Collage, FileAction.Extract});

    public static final String getOperationMessage(Context context, FileOpResult result) {
        context.getClass();
        result.getClass();
        if (result.equals(FileOpDeleted.INSTANCE)) {
            // A completed delete is reported with quantity 1, which selects the singular plural
            // form and formats the number 1 into it.
            return context.getResources().getQuantityString(R.plurals.files_op_done_delete, 1, new Object[]{1});
        } else if (result instanceof FileOpFailed) {
            return FileErrorMessages.toMessage(context, ((FileOpFailed) result).error);
        } else if (result.equals(FileOpNone.INSTANCE)) {
            return null;
        } else {
            // Any result type not handled above goes to noWhenBranchMatched; if that call returns,
            // the method returns null.
            UtilsKt.noWhenBranchMatched();
            return null;
        }
    }

    public static final MenuState buildActionState(RecentFile file, String path) {
        file.getClass();
        FileNodeUiItem item = FileMapperKt.toListItemModel(file, path);
        // Unavailable files get a fixed, reduced menu with no quick actions. Deleted ones offer
        // only RemoveFromRecent, others also OpenFolderLocation, and both lists are ordered by
        // allActions.
        if (!file.isAvailable) {
            Set allowed;
            if (file.accessType == AccessType.DELETED) {
                allowed = ResultUtils.setOf(FileAction.RemoveFromRecent);
            } else {
                allowed = ArrayHelper.setOf(new FileAction[]{FileAction.OpenFolderLocation, FileAction.RemoveFromRecent});
            }
            ArrayList actions = new ArrayList<>();
            for (Object action : FileActionRules.allActions) {
                if (allowed.contains((FileAction) action)) {
                    actions.add(action);
                }
            }
            return new MenuState(item, EmptyList.INSTANCE, actions, false);
        }
        MenuState state = FileActionRules.defaultMenuState(item);
        Set menuActions = CollectionsKt2.toSet((Iterable) state.menuActions);
        Iterable main = mainActions;
        // Overflow is the default menu minus the main actions, plus OpenFolderLocation. A menu of
        // {Rename, Extract, RemoveFromRecent} yields {RemoveFromRecent, OpenFolderLocation}, which
        // is then reordered by allActions.
        Set overflowActions = ResultUtils.plus(FileAction.OpenFolderLocation, ResultUtils.minus(menuActions, main));
        List quickActions = CollectionsKt2.plus((Iterable) state.quickActions, main);
        ArrayList overflow = new ArrayList<>();
        for (Object action : FileActionRules.allActions) {
            if (overflowActions.contains((FileAction) action)) {
                overflow.add(action);
            }
        }
        return MenuState.copy(state, quickActions, overflow, 9);
    }
}
