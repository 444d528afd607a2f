/*
 * Draws the top of an album detail screen and picks one of two layouts from the boolean second
 * argument. In selection mode it shows a bar with the selected-item count, the allSelected flag
 * and three AlbumAction callbacks remembered in the composer against the view model. Otherwise it
 * shows a titled scaffold whose title comes from the UI state and whose body is a lambda built
 * from the remaining fields.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Set;

public final class SelectionComposable implements QuadFunction {
    public final Set selectedItems;
    public final boolean allSelected;
    public final AlbumDetailViewModel viewModel;
    public final NullaryFunction onBack;
    public final ValueState showTitle;
    public final StateHandle uiState;
    public final String defaultTitle;
    public final BinaryFunction content;
    public final boolean showActions;
    public final AlbumTheme theme;
    public final StateHandle primaryState;
    public final StateHandle secondaryState;

    public SelectionComposable(Set selectedItems, boolean allSelected, AlbumDetailViewModel viewModel, NullaryFunction onBack, ValueState showTitle, StateHandle uiState, String defaultTitle, BinaryFunction content, boolean showActions, AlbumTheme theme, StateHandle primaryState, StateHandle secondaryState) {
        this.selectedItems = selectedItems;
        this.allSelected = allSelected;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.showTitle = showTitle;
        this.uiState = uiState;
        this.defaultTitle = defaultTitle;
        this.content = content;
        this.showActions = showActions;
        this.theme = theme;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The first and fourth arguments are never read; only the selection flag and the composer
        // drive this call.
        boolean selectionMode = (Boolean) o1;
        ComposeContext context = (ComposeContext) o2;
        AlbumDetailViewModel viewModel = this.viewModel;
        if (selectionMode) {
            // Selection mode: top bar with the selected count and three remembered actions
            ComposeContextImpl composer = (ComposeContextImpl) context;
            // Each branch opens its own group with a distinct key and closes it before returning,
            // so the two modes keep separate remembered slots.
            composer.startGroup(-904054586);
            // The set size is the format argument; e.g. three selected items format
            // album_n_selected with 3.
            String selectedText = StringResources.stringResource(R.string.album_n_selected, new Object[]{selectedItems.size()}, composer);
            // Each action is rebuilt only when the view model differs from the one recorded at the
            // last composition, or when the slot still holds the EMPTY marker; otherwise the
            // stored instance is reused. The three slots are read in this fixed order, so
            // reordering them or skipping one conditionally would hand a stored action to the
            // wrong read.
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (changed || remembered == empty) {
                // The int argument is the only thing that distinguishes the three actions built
                // from the same view model: 13, 14 and 15.
                remembered = new AlbumAction(viewModel, 13);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction firstAction = (NullaryFunction) remembered;
            boolean changed1 = composer.changed(viewModel);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new AlbumAction(viewModel, 14);
                composer.updateRememberedValue(remembered1);
            }
            NullaryFunction secondAction = (NullaryFunction) remembered1;
            boolean changed2 = composer.changed(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new AlbumAction(viewModel, 15);
                composer.updateRememberedValue(remembered2);
            }
            NullaryFunction thirdAction = (NullaryFunction) remembered2;
            SelectionTopBars.selectionTopBar(selectedText, allSelected, firstAction, secondAction, thirdAction, null, 0.0F, composer, 0, 96);
            composer.endGroup(false);
        } else {
            ComposeContextImpl composer = (ComposeContextImpl) context;
            composer.startGroup(-903307703);
            // When the title is hidden it becomes "". When it is visible, the UI state's title is
            // used unless TextUtil.isBlank reports it blank, in which case defaultTitle is shown.
            boolean titleVisible = (Boolean) showTitle.getValue();
            StateHandle state = uiState;
            String fallbackTitle = defaultTitle;
            String title;
            if (titleVisible) {
                title = ((AlbumDetailUiState) state.getValue()).title;
                if (TextUtil.isBlank(title)) {
                    title = fallbackTitle;
                }
            } else {
                title = "";
            }
            // Wraps the view model, content, UI state, fallback title, actions flag, theme and
            // both state handles into the scaffold body under a fixed key.
            ComposableBody body = ComposableLambdas.rememberLambda(162395204, new AlbumContentLambda(viewModel, content, state, fallbackTitle, showActions, theme, primaryState, secondaryState), composer);
            TitledScaffold.show(title, onBack, null, body, composer, 3072, 4);
            composer.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
