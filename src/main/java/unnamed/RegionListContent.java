/*
 * Composable content for a folder screen that renders one of two headers depending on the Boolean
 * argument. Both branches take the title from the current folder node's name, falling back to
 * fallbackTitle and then to an empty string. The true branch shows an ActionButton wired to the
 * three action callbacks. The false branch shows the file dialog with the item count, loading and
 * selection flags, and callbacks that it keeps across recompositions in the composer's slots.
 */
package unnamed;

public final class RegionListContent implements Combiner4 {
    public final String fallbackTitle;

    public final boolean showActions;

    public final t97 onPrimaryAction;
    public final t97 onSecondaryAction;

    public final t97 onTertiaryAction;

    public final boolean selectionMode;

    public final boolean readOnly;

    public final t97 onDialogAction;
    public final String itemPath;
    public final v97 onDelete;
    public final FileDialogState dialogState;
    public final MutableState2 firstDialogState;
    public final MutableState2 secondDialogState;
    public final FileBrowserUiState uiState;

    public RegionListContent(FileBrowserUiState uiState, String fallbackTitle, boolean showActions, t97 onPrimaryAction, t97 onSecondaryAction, t97 onTertiaryAction, boolean selectionMode, boolean readOnly, t97 onDialogAction, String itemPath, v97 onDelete, FileDialogState dialogState, MutableState2 firstDialogState, MutableState2 secondDialogState) {
        this.uiState = uiState;
        this.fallbackTitle = fallbackTitle;
        this.showActions = showActions;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.selectionMode = selectionMode;
        this.readOnly = readOnly;
        this.onDialogAction = onDialogAction;
        this.itemPath = itemPath;
        this.onDelete = onDelete;
        this.dialogState = dialogState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        NavigationContext navigationContext = (NavigationContext) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        el3 composer = (el3) obj3;
        ((Integer) obj4).intValue();
        // Throws NullPointerException if the navigation context is null.
        navigationContext.getClass();
        t97 onPrimaryAction = this.onPrimaryAction;
        t97 onSecondaryAction = this.onSecondaryAction;
        t97 onTertiaryAction = this.onTertiaryAction;
        String fallbackTitle = this.fallbackTitle;
        if (booleanValue) {
            lc7 composerImpl = (lc7) composer;
            composerImpl.A0(2118685809);
            FileBrowserUiState fileBrowserUiState = this.uiState;
            FolderNode currentNode = fileBrowserUiState.currentNode;
            String title;
            // For example, a node named "Photos" gives "Photos", while no node together with a
            // null fallbackTitle gives "".
            if (currentNode == null || (title = currentNode.name) == null) {
                if (fallbackTitle == null) {
                    title = "";
                } else {
                    title = fallbackTitle;
                }
            }
            PhotoGridKt2.ActionButton(title, this.showActions, onPrimaryAction, onSecondaryAction, onTertiaryAction, null, composerImpl, 0, 32);
            composerImpl.v(false);
        } else {
            lc7 composerImpl2 = (lc7) composer;
            composerImpl2.A0(2119542990);
            FileBrowserUiState fileBrowserUiState2 = this.uiState;
            FolderNode currentNode2 = fileBrowserUiState2.currentNode;
            String title;
            if (currentNode2 == null || (title = currentNode2.name) == null) {
                if (fallbackTitle == null) {
                    fallbackTitle = "";
                }
                title = fallbackTitle;
            }
            // The count shown is the number of entries in folderItems at this composition.
            int size = fileBrowserUiState2.folderItems.size();
            boolean isFolderLoading = fileBrowserUiState2.isFolderLoading;
            boolean isEmbedded = fileBrowserUiState2.isEmbedded;
            boolean selectionMode = this.selectionMode;
            // Extra actions are enabled only outside selection mode, outside embedded use and when
            // not read-only. For example, selectionMode, isEmbedded and readOnly all false give
            // true, and any one of them true gives false.
            boolean z4 = (selectionMode || isEmbedded || this.readOnly) ? false : true;
            t97 onDialogAction = this.onDialogAction;
            String itemPath = this.itemPath;
            boolean h2 = composerImpl2.h(itemPath);
            v97 onDelete = this.onDelete;
            // The two h checks on itemPath and onDelete are joined with | rather than ||, so both
            // are evaluated on every pass.
            boolean z5 = h2 | composerImpl2.h(onDelete);
            Object m0 = composerImpl2.m0();
            Object empty = dl3.a;
            // A new DeleteAction is built and passed to M0 when z5 is set or the stored value from
            // m0 is the dl3.a marker; otherwise the earlier object is reused.
            if (z5 || m0 == empty) {
                m0 = new DeleteAction(itemPath, onDelete, 7);
                composerImpl2.M0(m0);
            }
            t97 function05 = (t97) m0;
            Object m02 = composerImpl2.m0();
            // These two callbacks take only a dialog state holder and a fixed case number, so each
            // is built once, while its slot still holds dl3.a, and reused afterwards.
            if (m02 == empty) {
                m02 = new StateActionLambda(this.firstDialogState, 19);
                composerImpl2.M0(m02);
            }
            t97 function06 = (t97) m02;
            Object m03 = composerImpl2.m0();
            if (m03 == empty) {
                m03 = new StateActionLambda(this.secondDialogState, 20);
                composerImpl2.M0(m03);
            }
            FileBrowserKt.showFileDialog(title, size, isFolderLoading, selectionMode, z4, onDialogAction, function05, this.dialogState, function06, (t97) m03, composerImpl2, 905969664);
            composerImpl2.v(false);
        }
        // Both branches return the shared yri.a result.
        return yri.a;
    }
}
