/*
 * Adds three sections to the scope handed to invoke, in a fixed order: a header section over rows,
 * a titled section over items, then a caption section over captionRows. All three calls to
 * FileBrowserComposablesKt.addSection share footer, style, delayMillis and scale. Each section
 * gets its own OptionInvoker built on secondaryFooter. Only the middle section can carry a
 * toolbar, and it has one only when at least one of the FAB, favourites or extra states is
 * visible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every input as a final field, so each invoke call builds its sections from the values
 * given at construction.
 */
public final class ActionPanelBuilder implements v97 {

    public final FileBrowserUiState config;
    public final List items;
    public final int limit;
    public final FabConfig flags;
    public final FavoritesEntryUiState options;
    public final ExtraState extras;
    public final t97 primaryAction;
    public final t97 secondaryAction;
    public final t97 tertiaryAction;
    public final String header;
    public final ArrayList rows;
    public final v97 footer;
    public final Alignment2 style;
    public final long delayMillis;
    public final float scale;
    public final String caption;
    public final ArrayList captionRows;
    public final v97 secondaryFooter;
    public ActionPanelBuilder(String header, ArrayList rows, v97 footer, Alignment2 style, long delayMillis,
                        float scale, FileBrowserUiState config, List items, int limit, FabConfig flags,
                        FavoritesEntryUiState options, ExtraState extras,
                        String caption, ArrayList captionRows, v97 secondaryFooter, t97 primaryAction,
                        t97 secondaryAction, t97 tertiaryAction) {
        this.header = header;
        this.rows = rows;
        this.footer = footer;
        this.style = style;
        this.delayMillis = delayMillis;
        this.scale = scale;
        this.config = config;
        this.items = items;
        this.limit = limit;
        this.flags = flags;
        this.options = options;
        this.extras = extras;
        this.caption = caption;
        this.captionRows = captionRows;
        this.secondaryFooter = secondaryFooter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;

    }

    /**
     * Expects a non-null f59 scope; the getClass call throws NullPointerException before any
     * section is added.
     */
    @Override
    public final Object invoke(Object obj) {
        f59 scope = (f59) obj;
        scope.getClass();

        v97 secondaryFooter = this.secondaryFooter;
        // The invokers share secondaryFooter and differ only by their integer tag (27, 28 and 29
        // for the three sections).
        OptionInvoker firstInvoker = new OptionInvoker(secondaryFooter, 27);
        v97 footer = this.footer;
        Alignment2 style = this.style;
        long delayMillis = this.delayMillis;
        float scale = this.scale;
        // The header section gets no toolbar and Integer.MAX_VALUE as its limit, while the two
        // later sections use the configured limit.
        FileBrowserComposablesKt.addSection(scope, header, rows, footer, firstInvoker, style, delayMillis, Integer.MAX_VALUE, scale, null);

        String title = config.title;
        OptionInvoker secondInvoker = new OptionInvoker(secondaryFooter, 28);
        FabConfig fabConfig = this.flags;
        boolean fabVisible = fabConfig.visible;
        FavoritesEntryUiState favorites = options;
        ExtraState extraState = extras;
        ComposableLambda4 toolbar;
            // With all three visibility flags false there is nothing to show, so the middle
            // section gets a null toolbar.
            if (!fabVisible && !favorites.visible && !extraState.visible) {
                toolbar = null;
            }
            else {
                // The toolbar content gets the three actions together with the three state objects
                // it may show.
                ToolbarContent content = new ToolbarContent(fabConfig, favorites, extraState, this.primaryAction, this.secondaryAction, this.tertiaryAction, 2, (byte) 0);
                toolbar = new ComposableLambda4(content, true, -310570775);
            }

        int limit = this.limit;
        FileBrowserComposablesKt.addSection(scope, title, items, footer, secondInvoker, style, delayMillis, limit, scale, toolbar);

        OptionInvoker thirdInvoker = new OptionInvoker(secondaryFooter, 29);
        FileBrowserComposablesKt.addSection(scope, this.caption, captionRows, footer, thirdInvoker, style, delayMillis, limit, scale, null);
        // The lambda's only output is the sections it added to the scope.
        return yri.a;

    }
}
