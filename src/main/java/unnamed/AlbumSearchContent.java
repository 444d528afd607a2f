/*
 * Builds the content of an album screen inside a Compose composer. It is a full-width column
 * padded by the incoming insets, clickable only when query holds a value, holding a search row
 * while searching and then a container around the album grid. The search row reads nameQuery from
 * searchQueryState and sends changes back through the view model's setNameQuery, and its second
 * control calls collapseSearch. The grid container gets the view model's refresh reference and the
 * refreshing flag from the same SearchState. Every captured field except searching is forwarded to
 * AlbumGridContent.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

public final class AlbumSearchContent implements Function3 {
    public final boolean searching;
    public final String title;
    public final String subtitle;
    public final Function0 state;
    public final nfe listState;
    public final SequenceProvider menuCallbacks;
    public final Set selectedIds;
    public final State onSelect;
    public final boolean isSelectionMode;
    public final na7 actions;
    /**
     * Read as a String; a non-null value gives the outer column a click handler that runs state,
     * and the holder itself is also passed on to the grid.
     */
    public final MutableState query;
    /**
     * Holds a SearchState whose nameQuery fills the search row and whose refreshing flag drives
     * the grid container; it also decides when the focus effect is rebuilt.
     */
    public final MutableState searchQueryState;
    public final AlbumsViewModel viewModel;
    public final List items;
    public final MutableState loading;
    public final Function1 contentState;

    public AlbumSearchContent(Function0 state, MutableState query, boolean searching, MutableState searchQueryState, AlbumsViewModel viewModel, List items, nfe listState, SequenceProvider menuCallbacks, Set selectedIds, MutableState onSelect, boolean isSelectionMode, String title, na7 actions, String subtitle, MutableState loading, Function1 contentState) {
        this.state = state;
        this.query = query;
        this.searching = searching;
        this.searchQueryState = searchQueryState;
        this.viewModel = viewModel;
        this.items = items;
        this.listState = listState;
        this.menuCallbacks = menuCallbacks;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.isSelectionMode = isSelectionMode;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.loading = loading;
        this.contentState = contentState;
    }

    /**
     * Casts its three arguments to the padding, the composer and an int of flag bits, emits the
     * layout or skips it, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wzb padding = (wzb) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        padding.getClass();
        // If neither bit of mask 6 is set, adds 4 when lc.h(padding) is true and 2 otherwise; for
        // example incoming flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).h(padding) ? 4 : 2;
        }
        ComposerImpl lc = (ComposerImpl) composer;
        // The body runs only as lc.p0 decides from bit 1 and from whether the bits under mask 19
        // differ from 18; flags of exactly 18 give false there, and a refused call goes to lc.s0
        // instead.
        if (lc.p0(intValue & 1, (intValue & 19) != 18)) {
            w28 empty = dl3.a;

            mka modifier = jka.b;
            mka paddedModifier = sxi.i0(rzg.d(modifier, 1.0f), padding);
            String clickQuery = (String) query.getValue();
            // baseModifier keeps the plain jka.b so the search row and the grid container below do
            // not pick up the click handler.
            mka baseModifier;
            // the column only reacts to clicks while a query value is present
            if (clickQuery != null) {
                // Each branch opens with its own A0 key and ends with v(false), so the same call
                // pattern happens whichever branch runs.
                lc.A0(-472116206);
                Object m0 = lc.m0();
                // The cached m0 value is reused unless it is the empty marker, in which case
                // c22.g(lc) supplies one; the click action is state.
                mka clickable = op1.n(modifier, (zqa) (m0 == empty ? c22.g(lc) : m0), null, false, null, null, state, 28);
                baseModifier = modifier;
                lc.v(false);
                modifier = clickable;
            } else {
                baseModifier = modifier;
                lc.A0(-471831750);
                lc.v(false);
            }
            // The padded modifier is joined first, then modifier, which is either the clickable
            // version or plain jka.b.
            final mka merged = paddedModifier.e(modifier);
            final ge3 columnMeasurePolicy = fe3.a(in0.c, w28.h0, lc, 0);
            final int hashCode = Long.hashCode(lc.T);
            final zdc resolvedCompositionLocals = lc.p();
            final mka materialized = sxi.g0(lc, merged);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            // lc.S chooses between o(factory) and P0() before the column's values are set.
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }

            // The column's measure policy, resolved locals, hash and materialized modifier go to
            // mv7.F under the wk3 keys, in the same sequence used for the row below.
            mv7.F(lc, wk3.f, columnMeasurePolicy);
            mv7.F(lc, wk3.e, resolvedCompositionLocals);
            mv7.F(lc, wk3.g, hashCode);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            if (searching) {
                lc.A0(222359120);

                Object m02 = lc.m0();
                // Reused while the cached value is not the empty marker, otherwise created by
                // zl2.b; the same instance goes to the focus effect and to the search row.
                final cx6 focusRequester = (cx6) (m02 == empty ? zl2.b(lc) : m02);

                // A new EffectLambda is stored when lc.h reports a change in searchQueryState or
                // nothing is cached; ai8.g receives it keyed on Unit.
                boolean h1 = lc.h(searchQueryState);
                Object m03 = lc.m0();
                if (h1 || m03 == empty) {
                    m03 = new EffectLambda(11, null, focusRequester, searchQueryState);
                    lc.M0(m03);
                }
                ai8.g(lc, (Function2) m03, Unit.INSTANCE);

                // Full width with 16, 8, 4 and 8 passed to sxi.m0, built from baseModifier so the
                // row carries no click handler.
                mka rowModifier = sxi.m0(rzg.f(baseModifier, 1.0f), 16.0f, 8.0f, 4.0f, 8.0f);
                final gmf rowMeasurePolicy = emf.a(
                        in0.a,
                        w28.f0,
                        lc,
                        48);
                int hashCode2 = Long.hashCode(lc.T);
                zdc resolvedCompositionLocals2 = lc.p();
                final mka materialized2 = sxi.g0(lc, rowModifier);
                lc.E0();
                if (lc.S) {
                    lc.o(factory);
                } else {
                    lc.P0();
                }
                mv7.F(lc, wk3.f, rowMeasurePolicy);
                mv7.F(lc, wk3.e, resolvedCompositionLocals2);
                uw3.y(hashCode2, lc, wk3.g, lc, wk3.h);
                mv7.F(lc, wk3.d, materialized2);
                String s2 = ((SearchState) searchQueryState.getValue()).nameQuery;
                boolean j = lc.j(viewModel);
                Object value2 = lc.m0();
                if (j || value2 == empty) {
                    // The setNameQuery reference is rebuilt only when lc.j reports a different
                    // view model or the cache holds the empty marker, so changes from the row
                    // reach the view model only through this method.
                    value2 = new FunctionReferenceA(1, viewModel, AlbumsViewModel.class, "setNameQuery", "setNameQuery(Ljava/lang/String;)V", 0, 22);
                    lc.M0(value2);
                }
                hr8 hr = (hr8) value2;
                String s = lp7.D(R.string.album_search_by_name, lc);
                final y09 weight = new y09(1.0f, true);
                AuthUi.ErrorBanner(
                        s2,
                        (Function1) hr,
                        s,
                        weight,
                        null,
                        null,
                        focusRequester,
                        0L,
                        lc,
                        0x180000,
                        176);

                boolean j1 = lc.j(viewModel);
                Object m04 = lc.m0();
                if (j1 || m04 == empty) {
                    // The collapseSearch reference is cached the same way and handed to tx7.c as
                    // its first argument.
                    m04 = new ReceiverInvoker(0, viewModel, AlbumsViewModel.class, "collapseSearch", "collapseSearch()V", 0, 9);
                    lc.M0(m04);
                }
                tx7.c((Function0) (hr8) m04, null, false, null, null, ComposeDialogs2.mediumCachePolicy, lc, 0x180000, 62);

                // These two calls pair with the row's E0 and with the A0 of the searching branch.
                lc.v(true);
                lc.v(false);
            } else {
                lc.A0(223796776);
                lc.v(false);
            }

            // Read afresh on each pass from the same SearchState that supplies nameQuery.
            boolean refreshing = ((SearchState) searchQueryState.getValue()).refreshing;
            boolean j2 = lc.j(viewModel);
            Object value3 = lc.m0();
            if (j2 || value3 == empty) {
                value3 = new ReceiverInvoker(0, viewModel, AlbumsViewModel.class, "refresh", "refresh()V", 0, 10);
                lc.M0(value3);
            }
            Function0 refresh = (Function0) (hr8) value3;

            // The grid block is wrapped by yif.A with its own key and passed along with the cached
            // refresh reference, a full-width baseModifier and the refreshing flag.
            t4k.a(
                    0xD80,
                    yif.A(
                            -1098726455,
                            new AlbumGridContent(
                                    viewModel,
                                    items,
                                    listState,
                                    menuCallbacks,
                                    selectedIds,
                                    onSelect,
                                    isSelectionMode,
                                    title,
                                    state,
                                    actions,
                                    subtitle,
                                    searchQueryState,
                                    query,
                                    loading,
                                    contentState),
                            lc),
                    lc,
                    refresh,
                    rzg.d(baseModifier, 1.0f),
                    refreshing);

            // Pairs with the column's E0.
            lc.v(true);
        } else {
            // Taken when lc.p0 returns false; nothing is emitted on this pass.
            lc.s0();
        }
        return Unit.INSTANCE;
    }
}
