package unnamed;

/**
 * Holds every argument of AlbumActions so that the same call can be replayed against a Composer.
 */
public final class AlbumActionsRestartLambda implements Function2 {
    public final boolean enabled;
    public final ItemPredicate predicate;
    public final Function0 callback;
    public final Function0 onCancel;
    public final AlbumContext context;
    public final boolean allowEdit;
    public final boolean allowDelete;
    public final boolean allowShare;
    public final boolean allowDownload;
    public final ViewerMedia media;
    public final PanelAlignment alignment;
    public final Function0 onLoad;
    public final boolean visible;

    public AlbumActionsRestartLambda(boolean enabled, ItemPredicate predicate, Function0 callback, Function0 onCancel, AlbumContext context, boolean allowEdit, boolean allowDelete, boolean allowShare, boolean allowDownload, ViewerMedia media, PanelAlignment alignment, Function0 onLoad, boolean visible, int i) {
        this.enabled = enabled;
        this.predicate = predicate;
        this.callback = callback;
        this.onCancel = onCancel;
        this.context = context;
        this.allowEdit = allowEdit;
        this.allowDelete = allowDelete;
        this.allowShare = allowShare;
        this.allowDownload = allowDownload;
        this.media = media;
        this.alignment = alignment;
        this.onLoad = onLoad;
        this.visible = visible;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the type of the second argument is checked. A non-Number throws ClassCastException,
        // and its value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flag value here is fixed and does not depend on any captured field.
        AlbumActionsKt.AlbumActions(this.enabled, this.predicate, this.callback, this.onCancel, this.context, this.allowEdit, this.allowDelete, this.allowShare, this.allowDownload, this.media, this.alignment, this.onLoad, this.visible, composer, BitUtilKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
