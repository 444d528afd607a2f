/*
 * Holds every argument of a page render call so the page can be composed again with the same
 * inputs. When invoked with a composer, it works out fresh change flags and passes all the
 * captured content, colors, state and counts to the page renderer, returning Unit.
 */
package unnamed;

public final class PageContentRenderer implements BinaryFunction {
    public final Function0 header;
    public final Function0 content;
    public final ConnectionPhase listState;
    public final Function0 emptyContent;
    public final Function0 loadingContent;
    public final ContentColors colors;
    public final Modifier2 shapes;
    public final Function0 errorContent;
    public final boolean enabled;
    public final boolean expanded;
    public final ItemKind scope;
    public final int flags;
    public final int groupId;
    public final int rowCount;

    public PageContentRenderer(Function0 header, Function0 content, ConnectionPhase listState, Function0 emptyContent, Function0 loadingContent, ContentColors colors, Modifier2 shapes, Function0 errorContent, boolean enabled, boolean expanded, ItemKind scope, int flags, int groupId, int rowCount) {
        this.header = header;
        this.content = content;
        this.listState = listState;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.colors = colors;
        this.shapes = shapes;
        this.errorContent = errorContent;
        this.enabled = enabled;
        this.expanded = expanded;
        this.scope = scope;
        this.flags = flags;
        this.groupId = groupId;
        this.rowCount = rowCount;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before deriving change flags, so flags 6 goes in as 7.
        int changed = BitUtilKt.updateChangedFlags(this.flags | 1);
        // groupId is handled as a second flag word and updated without setting bit 0.
        int changed1 = BitUtilKt.updateChangedFlags(this.groupId);
        // rowCount goes through unchanged as the last argument.
        ScreenUtils.renderPage(this.header, this.content, this.listState, this.emptyContent, this.loadingContent, this.colors, this.shapes, this.errorContent, this.enabled, this.expanded, this.scope, composer, changed, changed1, this.rowCount);
        return Unit.INSTANCE;
    }
}
