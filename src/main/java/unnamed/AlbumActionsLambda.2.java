package unnamed;

/**
 * Holds every argument of AlbumActions so that the same call can be replayed against a Composer.
 */
public final class AlbumActionsLambda implements Function2 {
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

    public AlbumActionsLambda(boolean z, ItemPredicate itemPredicate, Function0 function0, Function0 function02, AlbumContext albumContext, boolean z2, boolean z3, boolean z4, boolean z5, ViewerMedia viewerMedia, PanelAlignment panelAlignment, Function0 function03, boolean z6, int i) {
        this.enabled = z;
        this.predicate = itemPredicate;
        this.callback = function0;
        this.onCancel = function02;
        this.context = albumContext;
        this.allowEdit = z2;
        this.allowDelete = z3;
        this.allowShare = z4;
        this.allowDownload = z5;
        this.media = viewerMedia;
        this.alignment = panelAlignment;
        this.onLoad = function03;
        this.visible = z6;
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
