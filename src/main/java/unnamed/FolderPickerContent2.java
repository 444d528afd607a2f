/*
 * Renders the folder picker's body inside a column padded by the content padding it receives: a
 * header strip, then one body chosen from the view model's state. Outside edit mode the header may
 * show breadcrumbs, a notice when the current folder is already selected, an upload source
 * summary, a selection summary and a section title; edit mode skips all of it. The body then
 * shows, in order of priority, the source list, the selected-folder list, a loading box, an error
 * column with retry, an empty message, or the folder list. Each callback object is cached in the
 * composer and rebuilt only when its inputs change.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

public final class FolderPickerContent2 implements la7 {
    public final boolean $isEditMode;
    public final SearchViewModel2 $viewModel;
    public final String $criticalPickError;
    public final Set $selectedFolders;
    /**
     * $isUpload gates the source summary; $hideCheckbox gates the selection summary below, not any
     * checkbox.
     */
    public final boolean $isUpload;
    public final boolean $hideCheckbox;
    public final FileBrowserViewModel $browser;

    public FolderPickerContent2(boolean $isEditMode, SearchViewModel2 $viewModel, String $criticalPickError, Set $selectedFolders, boolean $isUpload, boolean $hideCheckbox, FileBrowserViewModel $browser) {
        this.$isEditMode = $isEditMode;
        this.$viewModel = $viewModel;
        this.$criticalPickError = $criticalPickError;
        this.$selectedFolders = $selectedFolders;
        this.$isUpload = $isUpload;
        this.$hideCheckbox = $hideCheckbox;
        this.$browser = $browser;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        // The three arguments are the content padding, the composer and the change bitmask, in
        // that order.
        wzb contentPadding = (wzb) var1;
        el3 $composer = (el3) var2;
        int $changed = (Integer) var3;
        jl1 center = w28.A;
        // When the caller left both padding bits (mask 6) clear, the padding's own state is folded
        // in: 4 if composer.h reports it, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= ((lc7) $composer).h(contentPadding) ? 4 : 2;
        }

        // Work is needed unless the masked bits equal 18 exactly: $changed 18 masks to 18 and
        // permits skipping, while 20 masks to 16 and forces the body to run.
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceBit = $changed & 1;
        lc7 composer = (lc7) $composer;
        if (composer.p0(forceBit, shouldCompose)) {
            jka companion = jka.b;
            // The root modifier applies the content padding and then rzg.d with 1.0F; it is
            // materialized against the composer before being set on the node.
            mka rootModifier = rzg.d(sxi.i0(companion, contentPadding), 1.0F);
            hl1 horizontalStart = w28.h0;
            cn0 verticalTop = in0.c;
            ge3 columnPolicy = fe3.a(verticalTop, horizontalStart, composer, 0);
            // The composer's T value, hashed to an int, becomes the root node's composite key;
            // each nested box and column below repeats this same setup sequence with its own
            // policy and modifier.
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, rootModifier);
            lu5 factory = wk3.b;
            composer.E0();
            // The factory is used only on the composer.S path; otherwise P0 runs, and the setters
            // below follow in both cases.
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }

            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            r80 setCompositeKey = wk3.g;
            mv7.F(composer, setCompositeKey, compositeKey);
            y10 reusePolicy = wk3.h;
            mv7.C(composer, reusePolicy);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            boolean isEditMode = this.$isEditMode;
            SearchViewModel2 viewModel = this.$viewModel;
            Set selectedFolders = this.$selectedFolders;
            // dl3.a is the sentinel every cached-callback check compares against, meaning nothing
            // has been stored in that slot yet.
            w28 empty = dl3.a;
            // Each branch, taken or not, opens a group with its own integer key before closing it,
            // so the two sides of every condition stay distinct.
            if (!isEditMode) {
                composer.A0(-1627100917);
                boolean atRoot = viewModel.isAtRoot();
                String criticalPickError = this.$criticalPickError;
                if (!atRoot) {
                    composer.A0(-1627115146);
                    // Breadcrumbs are built by the view model with criticalPickError passed
                    // through; the bar's callback is FolderCallback variant 10.
                    List breadcrumbs = viewModel.breadcrumbs(criticalPickError);
                    boolean changed = composer.h(viewModel);
                    Object callback = composer.m0();
                    // Rebuilt when the view model changed or nothing was cached yet; otherwise the
                    // cached object is reused, so the bar keeps the same callback instance.
                    if (changed || callback == empty) {
                        callback = new FolderCallback(viewModel, 10);
                        composer.M0(callback);
                    }

                    FolderPickerComposables2.breadcrumbBar(0, composer, (v97) callback, null, breadcrumbs);
                    composer.v(false);
                } else {
                    composer.A0(-1626896999);
                    composer.v(false);
                }

                // isAtRoot is read again here; the notice appears only below the root and only
                // when the current folder is in the selected set.
                if (!viewModel.isAtRoot() && FolderPickerComposables2.containsFolder(viewModel.currentFolder(), selectedFolders)) {
                    composer.A0(-1626718315);
                    AppDetailScreenKt.selectedNotice(0, composer);
                    composer.v(false);
                } else {
                    composer.A0(-1626652967);
                    composer.v(false);
                }

                if (this.$isUpload) {
                    composer.A0(-1626223772);
                    // Upload mode shows how many sources the view model holds, with PlaybackAction
                    // variant 23 as its action.
                    int size = viewModel.sources().size();
                    boolean changed = composer.h(viewModel);
                    Object callback = composer.m0();
                    if (changed || callback == empty) {
                        callback = new PlaybackAction(viewModel, 23);
                        composer.M0(callback);
                    }

                    FolderGrid.sourceSummary(size, (t97) callback, null, composer, 0);
                    composer.v(false);
                } else {
                    composer.A0(-1626019079);
                    composer.v(false);
                }

                if (this.$hideCheckbox) {
                    composer.A0(-1625962814);
                    // The selection summary counts the selected set, not the sources, and pairs
                    // the upload subtitle string with PlaybackAction variant 24.
                    int size = selectedFolders.size();
                    String subtitle = lp7.D(R.string.folder_picker_content_sources_subtitle_upload, composer);
                    boolean changed = composer.h(viewModel);
                    Object callback = composer.m0();
                    if (changed || callback == empty) {
                        callback = new PlaybackAction(viewModel, 24);
                        composer.M0(callback);
                    }

                    FolderPickerComposables2.selectionSummary(size, subtitle, (t97) callback, null, composer, 0);
                    composer.v(false);
                } else {
                    composer.A0(-1625602439);
                    composer.v(false);
                }

                String sectionTitle;
                // At the root the title is the all-folders string formatted with
                // criticalPickError; below the root, yn6.f supplies the folders title inside its
                // own group key.
                if (viewModel.isAtRoot()) {
                    composer.A0(-1625507858);
                    sectionTitle = lp7.E(R.string.share_dest_all_folders, new Object[]{criticalPickError}, composer);
                    composer.v(false);
                } else {
                    sectionTitle = yn6.f(composer, -1625395762, R.string.backup_choose_dest_section_folders, composer, false);
                }

                zfh spacingLocal = Spacing.local;
                // The horizontal inset comes from the Spacing local, and the title modifier pairs
                // it with 4.0F.
                float horizontalPadding = ((ContextHolder5) composer.n(spacingLocal)).horizontalPadding();
                composer.n(spacingLocal);
                SectionTitles.sectionTitle(sectionTitle, sxi.k0(companion, horizontalPadding, 4.0F), null, composer, 0, 4);
                composer.v(false);
            } else {
                composer.A0(-1625057831);
                composer.v(false);
            }

            // Only one body branch runs, tested in this order, so showing sources outranks
            // selection, loading, error and emptiness; a load error while sources are shown is not
            // displayed.
            boolean showingSources = viewModel.isShowingSources();
            FileBrowserViewModel browser = this.$browser;
            if (showingSources) {
                composer.A0(1471601976);
                List sources = viewModel.sources();
                // Both the view model and the browser feed this callback, so either one changing
                // rebuilds FolderCallback2 variant 3; the non-short-circuit '|' evaluates both
                // checks.
                boolean changed = composer.h(viewModel) | composer.j(browser);
                Object callback = composer.m0();
                if (changed || callback == empty) {
                    callback = new FolderCallback2(viewModel, browser, 3);
                    composer.M0(callback);
                }

                // The source list is given selectedFolders to compare against, and the same
                // he3.b(rzg.f(..., 1.0F)) modifier shape the other body branches use.
                FolderGrid.sourceList(sources, selectedFolders, (v97) callback, he3.b(rzg.f(companion, 1.0F)), composer, 0);
                composer.v(false);
            } else if (viewModel.isShowingSelection()) {
                composer.A0(1471620493);
                boolean changed = composer.h(viewModel);
                Object callback = composer.m0();
                if (changed || callback == empty) {
                    // The selected-folder list gets FolderCallback variant 9, cached on the view
                    // model alone.
                    callback = new FolderCallback(viewModel, 9);
                    composer.M0(callback);
                }

                FolderPickerComposables2.selectedFolderList(selectedFolders, (v97) callback, he3.b(rzg.f(companion, 1.0F)), composer, 0);
                composer.v(false);
            } else if (viewModel.isLoading()) {
                // Loading shows a box aligned by w28.A holding a single ged.a call with default
                // arguments; uw3.y covers the composite-key and reuse steps done inline for the
                // root.
                composer.A0(1471630193);
                mka boxModifier = he3.b(rzg.f(companion, 1.0F));
                ty9 boxPolicy = aq1.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                zdc boxLocalMap = composer.p();
                mka boxMaterialized = sxi.g0(composer, boxModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(factory);
                } else {
                    composer.P0();
                }

                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, boxLocalMap);
                uw3.y(boxHash, composer, setCompositeKey, composer, reusePolicy);
                mv7.F(composer, setModifier, boxMaterialized);
                ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.v(true);
                composer.v(false);
            } else if (viewModel.loadError() != null) {
                composer.A0(1471640654);
                mka errorModifier = he3.b(rzg.f(companion, 1.0F));
                ge3 errorPolicy = fe3.a(verticalTop, w28.i0, composer, 48);
                int errorHash = Long.hashCode(composer.T);
                zdc errorLocalMap = composer.p();
                mka errorMaterialized = sxi.g0(composer, errorModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(factory);
                } else {
                    composer.P0();
                }

                mv7.F(composer, setMeasurePolicy, errorPolicy);
                mv7.F(composer, setLocalMap, errorLocalMap);
                uw3.y(errorHash, composer, setCompositeKey, composer, reusePolicy);
                mv7.F(composer, setModifier, errorMaterialized);
                composer.n(Spacing.local);
                // A spacer built with sxi.n0 comes before the failure message, which uses style k
                // from the typography local and colour s.
                xs7.d(composer, sxi.n0(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13));
                String message = lp7.D(R.string.folder_picker_loading_failed, composer);
                w3i textStyle = ((soi) composer.n(uoi.a)).k;
                b3i.b(message, null, ((ud3) composer.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                boolean changed = composer.h(viewModel);
                Object retry = composer.m0();
                if (changed || retry == empty) {
                    // Retry is PlaybackAction variant 22, rebuilt only when the view model
                    // changes.
                    retry = new PlaybackAction(viewModel, 22);
                    composer.M0(retry);
                }

                gx9.Y((t97) retry, null, false, null, null, null, ComposeUtilsHolder.retryButtonContent, composer, 805306368, 510);
                composer.v(true);
                composer.v(false);
            } else if (viewModel.folders().isEmpty()) {
                composer.A0(1471666766);
                mka emptyModifier = he3.b(rzg.f(companion, 1.0F));
                ty9 emptyPolicy = aq1.d(center, false);
                int emptyHash = Long.hashCode(composer.T);
                zdc emptyLocalMap = composer.p();
                mka emptyMaterialized = sxi.g0(composer, emptyModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(factory);
                } else {
                    composer.P0();
                }

                mv7.F(composer, setMeasurePolicy, emptyPolicy);
                mv7.F(composer, setLocalMap, emptyLocalMap);
                uw3.y(emptyHash, composer, setCompositeKey, composer, reusePolicy);
                mv7.F(composer, setModifier, emptyMaterialized);
                String message = lp7.D(R.string.files_folder_empty, composer);
                w3i textStyle = ((soi) composer.n(uoi.a)).k;
                b3i.b(message, null, ((ud3) composer.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(1471683173);
                mka listModifier = he3.b(companion);
                // The list content closes over the view model, the selection and the browser, so a
                // change to any of the three rebuilds DispatchFunction2 variant 8.
                boolean changed = composer.h(viewModel) | composer.j(selectedFolders) | composer.j(browser);
                Object content = composer.m0();
                if (changed || content == empty) {
                    content = new DispatchFunction2(viewModel, selectedFolders, browser, 8);
                    composer.M0(content);
                }

                // p5k.c takes the cached content object as its v97 argument, with listModifier as
                // the only other non-default value.
                p5k.c(listModifier, null, null, null, null, null, false, null, (v97) content, composer, 0, 510);
                composer.v(false);
            }

            composer.v(true);
        } else {
            // When p0 declines to compose, s0 runs in place of the whole tree.
            composer.s0();
        }

        // Both paths return yri.a.
        return yri.a;
    }
}
