/*
 * Composable content, supplied as a four-argument Combiner4, that picks one of two screens. When
 * the visible flag is true and a selection exists, it shows the selected files. Otherwise it shows
 * the file sheet, built from the sheet sink and the sheet, options and settings states. All five
 * states are read on every call, so the choice follows whatever they hold at that moment.
 */
package unnamed;

public final class ConditionalContent implements Combiner4 {
    public final ActionSink sheet;
    public final MutableState2 selectedFilesState;
    public final MutableState2 sheetState;
    public final MutableState2 showOptions;
    public final MutableState2 settings;

    public ConditionalContent(ActionSink sheet, MutableState2 selectedFilesState, MutableState2 sheetState, MutableState2 showOptions, MutableState2 settings) {
        this.sheet = sheet;
        this.selectedFilesState = selectedFilesState;
        this.sheetState = sheetState;
        this.showOptions = showOptions;
        this.settings = settings;
    }

    /**
     * Only the first three arguments are used, and changed is only null-checked. Each branch opens
     * its own replace group with a distinct key, so the composer keeps the two screens' state
     * apart. end(false) closes the group before Unit is returned.
     */
    @Override
    public final Object combine(Object navigationContext, Object visible, Object composer, Object changed) {
        NavigationContext navigationContext2 = (NavigationContext) navigationContext;
        boolean booleanValue = (Boolean) visible;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        navigationContext2.getClass();
        // Show the selected files when visible and a selection exists, otherwise the file sheet.
        if (booleanValue && this.selectedFilesState.getValue() != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceGroup(-264724415);
            SelectedFiles selectedFiles = (SelectedFiles) this.selectedFilesState.getValue();
            selectedFiles.getClass();
            QsyncWizardComposables.showSelectedFiles(selectedFiles, null, composerImpl, 0, 2);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            composerImpl2.startReplaceGroup(-264583396);
            FileSheetState sheetValue = (FileSheetState) this.sheetState.getValue();
            // The options destination class is passed only while showOptions holds true; otherwise
            // null goes in its place.
            KClassRef optionsClass = ((Boolean) this.showOptions.getValue()).booleanValue() ? ReflectionFactory.INSTANCE.getKotlinClass(OptionsDestination.class) : null;
            boolean isMainBackendCloud = ((AppUiState) this.settings.getValue()).isMainBackendCloud;
            FileSheetContent.show(this.sheet, sheetValue, null, optionsClass, isMainBackendCloud, composerImpl2, 0);
            composerImpl2.end(false);
        }
        return Unit.INSTANCE;
    }
}
