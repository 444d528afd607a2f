/*
 * Captures every argument of a MemoryAlbumCard call so that, when invoked with a composer, it can
 * replay that call unchanged. The second invoke argument is ignored; the stored flags are passed
 * through updateChangedFlags instead.
 */
package unnamed;

public final class ComposableContent implements BinaryFunction {
    public final MemoryAlbum viewState;
    public final YearAnchor callbacks;
    public final boolean enabled;
    public final Alignment2 theme;
    public final MemoryCoverBackdropStore config;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Modifier2 extras;
    /**
     * Flags stored when the lambda was built and reused on every invoke.
     */
    public final int changedFlags;
    /**
     * Default-parameter flags, passed through updateChangedFlags separately from changedFlags.
     */
    public final int defaultsFlags;

    public ComposableContent(
            MemoryAlbum viewState,
            YearAnchor callbacks,
            boolean enabled,
            Alignment2 theme,
            MemoryCoverBackdropStore config,
            boolean showHeader,
            boolean showFooter,
            Function0 onRetry,
            Function0 onSelect,
            Function0 onBack,
            Function0 onDismiss,
            Modifier2 extras,
            int changedFlags,
            int defaultsFlags
    ) {
        this.viewState = viewState;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.theme = theme;
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer)composerArg;

        // The lowest bit is set on the stored flags before they are translated. The default flags
        // are translated without that change.
        changed = RecyclerViewState.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecyclerViewState.updateChangedFlags(this.defaultsFlags);

        MemoryComposablesKt.MemoryAlbumCard(
                this.viewState,
                this.callbacks,
                this.enabled,
                (Alignment2) this.theme,
                (MemoryCoverBackdropStore) this.config,
                this.showHeader,
                this.showFooter,
                this.onRetry,
                this.onSelect,
                this.onBack,
                this.onDismiss,
                this.extras,
                composer,
                changed,
                defaults
        );

        return Unit.INSTANCE;
    }
}
