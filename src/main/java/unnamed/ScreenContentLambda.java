/*
 * Holds two recomposition callbacks that store every argument of a composable and, when invoked
 * with a composer, call it again with those same values. The first replays ActionMenus.ActionMenu
 * with EmptyModifier.INSTANCE as its modifier; the second replays ScreenComposables.screenContent
 * with changed flags built from 1 and defaults from the stored flags. Each returns unit.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda implements BinaryFunction {
    public final AlbumMode $actions;
    public final NoArgFunction $contentDescription;
    public final ItemPredicate $icon;
    public final boolean $layoutDirection;
    public final NoArgFunction $onClick;
    public final boolean $selected;
    public final boolean $shape;
    public final int $tonalElevation;
    public final boolean $visible;
    public final int $windowInsets;
    public final int $windowHeight;

    public ScreenContentLambda(AlbumMode actions, int tonalElevation, boolean selected, boolean layoutDirection, boolean visible, NoArgFunction onClick, ItemPredicate icon, NoArgFunction contentDescription, boolean shape, int windowInsets, int windowHeight) {
        this.$actions = actions;
        this.$tonalElevation = tonalElevation;
        this.$selected = selected;
        this.$layoutDirection = layoutDirection;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$shape = shape;
        this.$windowInsets = windowInsets;
        this.$windowHeight = windowHeight;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope)object;
        // OR-ing 1 sets bit 0 before normalizing, so a stored value of 6 goes in as 7.
        int changedFlags = BitUtilKt.normalizeChangedFlags(this.$windowInsets | 1);
        // EmptyModifier.INSTANCE sits between $contentDescription and $shape, and $windowHeight
        // follows the changed flags as the last argument; the order must match ActionMenu's
        // parameters.
        ActionMenus.ActionMenu(this.$actions, this.$tonalElevation, this.$selected, this.$layoutDirection, this.$visible, this.$onClick, this.$icon, this.$contentDescription, EmptyModifier.INSTANCE, this.$shape, composer, changedFlags, this.$windowHeight);
        return UnitValue.INSTANCE;
    }
}

/**
 * Stores twenty screenContent arguments plus defaultFlags.
 */
public final class ScreenContentLambda implements TwoArgFunction {
    public final ScreenModel model;
    public final ScreenConfig config;
    public final List items;
    public final boolean loading;
    public final Action1 onItemSelected;
    public final Action0 onRefresh;
    public final Action0 onBack;
    public final Action1 onItemLongPress;
    public final String title;
    public final Action0 onDismiss;
    public final Action0 onConfirm;
    public final Action1 onQueryChange;
    public final ScreenOptions options;
    public final Action1 onOptionSelected;
    public final Action1 onItemShare;
    public final ScreenStyle style;
    public final Action0 onLoadMore;
    public final Action1 onItemDelete;
    public final Action0 onSettings;
    public final boolean showHeader;
    public final int defaultFlags;

    /**
     * The changed argument is not stored; invoke rebuilds changed flags from 1.
     */
    public ScreenContentLambda(ScreenModel model, ScreenConfig config, List items, boolean loading, Action1 onItemSelected, Action0 onRefresh, Action0 onBack, Action1 onItemLongPress, String title, Action0 onDismiss, Action0 onConfirm, Action1 onQueryChange, ScreenOptions options, Action1 onOptionSelected, Action1 onItemShare, ScreenStyle style, Action0 onLoadMore, Action1 onItemDelete, Action0 onSettings, boolean showHeader, int changed, int defaultFlags) {
        this.model = model;
        this.config = config;
        this.items = items;
        this.loading = loading;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onItemLongPress = onItemLongPress;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onQueryChange = onQueryChange;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onItemShare = onItemShare;
        this.style = style;
        this.onLoadMore = onLoadMore;
        this.onItemDelete = onItemDelete;
        this.onSettings = onSettings;
        this.showHeader = showHeader;
        this.defaultFlags = defaultFlags;
    }

    // Calls the screen content again with the captured arguments when it is recomposed.
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // Both flag values pass through ChangedFlags.update before use, the changed one from the
        // constant 1.
        int changedFlags = ChangedFlags.update(1);
        int defaults = ChangedFlags.update(this.defaultFlags);
        // Arguments must stay in screenContent's parameter order; many neighbors share a type,
        // such as the Action0 and Action1 callbacks, so a swap would still compile and pass the
        // wrong handler.
        ScreenComposables.screenContent(this.model, this.config, this.items, this.loading, this.onItemSelected, this.onRefresh, this.onBack, this.onItemLongPress, this.title, this.onDismiss, this.onConfirm, this.onQueryChange, this.options, this.onOptionSelected, this.onItemShare, this.style, this.onLoadMore, this.onItemDelete, this.onSettings, this.showHeader, scope, changedFlags, defaults);
        return UnitValue.INSTANCE;
    }
}
