/*
 * A no-argument callback that acts on a CollageViewModel2 according to selector. 0 switches the
 * source to the camera roll and 1 to the folder tree. Any other value replaces the folder stack in
 * uiState with the list from zc3.T and reloads from the result. It returns yri.a in every case.
 */
package unnamed;

import java.util.List;

public final class SourceSelectionAction implements t97 {
    public final CollageViewModel2 browserViewModel;
    public final int selector;

    public SourceSelectionAction(CollageViewModel2 viewModel, int selectorKey) {
        this.selector = selectorKey;
        this.browserViewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int selectorKey = this.selector;
        yri result = yri.a;
        CollageViewModel2 viewModel = this.browserViewModel;
        switch (selectorKey) {
            case 0:
                viewModel.setSourceType(GalleryView.CameraRoll);
                break;
            case 1:
                viewModel.setSourceType(GalleryView.FolderTree);
                break;
            default:
                mfh flow = viewModel.uiState;
                List folderStack = ((CollageSourcePickerUiState) flow.getValue()).folderStack;
                // With an empty stack nothing changes.
                if (!folderStack.isEmpty()) {
                    List newStack = zc3.T(folderStack);
                    Object value;
                    // Retries until l accepts the swap from the value just read, so a concurrent
                    // change to another field of the state is not overwritten.
                    do {
                        value = flow.getValue();
                    } while (!flow.l(value, CollageSourcePickerUiState.copy$default((CollageSourcePickerUiState) value, null, null, false, null, newStack, null, null, null, 479)));
                    BrowseItem lastOrNull = (BrowseItem) zc3.g0(newStack);
                    // When the new stack has no last item, the collage loads from the root through
                    // loadCollage; otherwise it restarts at that item.
                    if (lastOrNull == null) {
                        viewModel.loadCollage();
                    } else {
                        viewModel.startCollage(lastOrNull, false, null);
                    }
                }
                break;
        }
        return result;
    }
}
