/*
 * Renders the album selection bar as a four-argument function. It unpacks the active selection,
 * modifier, composer and change flags, and formats a count label from the number of selected ids.
 * It then works out whether everything is selected and passes all of this, with three view model
 * actions and the stored padding, to SelectionBar.render. The actions are ViewModelAction objects
 * with codes 6, 7 and 8. Each is kept in the composer's remembered values so that later calls can
 * reuse it.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Set;

public final class AlbumSelectionBar implements FourArgFunction {
    public final PhotosTimelineViewModel viewModel;
    public final float padding;

    public AlbumSelectionBar(PhotosTimelineViewModel viewModel, float padding) {
        this.viewModel = viewModel;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object selectionArg, Object modifierArg, Object composerArg, Object changedArg) {
        Object[] formatArgs = new Object[1];
        ActiveSelection selection = (ActiveSelection) selectionArg;
        UiModifier modifier = (UiModifier) modifierArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int changed = (Integer) changedArg;
        Set selectedIds = selection.selectedIds;
        formatArgs[0] = selectedIds.size();
        String stringResource = StringResources.format(R.string.album_n_selected, formatArgs, composer);
        int allCount = selection.allCount;
        // A zero allCount never counts as all selected, even when nothing is picked. With allCount
        // 5, five or more selected ids give true and four give false.
        boolean allSelected = allCount > 0 && selectedIds.size() >= allCount;
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        PhotosTimelineViewModel viewModel = this.viewModel;
        // Each action is remembered and recreated only when the view model changes.
        boolean viewModelChanged = scope.changed(viewModel);
        Object selectAllToggle = scope.rememberedValue();
        SentinelValue empty = ComposeSentinels.EMPTY;
        if (viewModelChanged || selectAllToggle == empty) {
            selectAllToggle = new ViewModelAction(viewModel, 6);
            scope.updateRememberedValue(selectAllToggle);
        }
        Action0 onSelectAllToggle = (Action0) selectAllToggle;
        boolean viewModelChangedAgain = scope.changed(viewModel);
        Object primaryAction = scope.rememberedValue();
        if (viewModelChangedAgain || primaryAction == empty) {
            primaryAction = new ViewModelAction(viewModel, 7);
            scope.updateRememberedValue(primaryAction);
        }
        Action0 onPrimaryAction = (Action0) primaryAction;
        boolean viewModelChangedLast = scope.changed(viewModel);
        Object secondaryAction = scope.rememberedValue();
        if (viewModelChangedLast || secondaryAction == empty) {
            secondaryAction = new ViewModelAction(viewModel, 8);
            scope.updateRememberedValue(secondaryAction);
        }
        // Only bits 4 to 6 of changed are passed on: shifting left by 12 moves mask 0x70 onto
        // 0x70000, and every other bit is cleared.
        SelectionBar.render(stringResource, allSelected, onSelectAllToggle, onPrimaryAction, (Action0) secondaryAction, modifier, this.padding, scope, changed << 12 & 0x70000, 0);
        return UnitValue.INSTANCE;
    }
}
