/*
 * Runs one of many UI callbacks through ja7's two-argument invoke, with the choice fixed at
 * construction by the integer $switch_field. Each constructor stores up to five values in the
 * slots captured1 to captured5, in an order that fits one or more branches of invoke, and the
 * chosen branch casts the slots back to the types it expects. Most branches check that the second
 * argument is an Integer, then forward the slots to one static function together with lv7.x of a
 * fixed constant. Branches 1, 7, 8, 11, 12 and 21 build their content inline through the lc7
 * composer, and branch 4 treats its arguments as a clicked PhotoItem with its mz8 coordinates and
 * opens a viewer. Every branch returns yri.a, and the selector and the slot contents must agree,
 * or the first cast that does not fit throws ClassCastException.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All six fields are final and are set once by a constructor, while invoke reads them again on
 * every call, so one instance can be invoked any number of times with different arguments.
 */
public final class SwitchLambda implements ja7 {
    /**
     * Selector read at the top of invoke: values 0 to 28 each pick a numbered branch, and any
     * other value, negatives included, runs the final ViewerInfoPanel branch.
     */
    public final int $switch_field;
    /**
     * The slots are typed Object so that any branch's payload fits, and their meaning depends
     * wholly on $switch_field: captured1 holds a List in branches 6, 9 and 14 but a view model in
     * branches 17 and 20.
     */
    public final Object captured1;
    public final Object captured2;
    /**
     * captured3 is copied into the local object4 at the start of invoke, so the branches that read
     * it do so through that local.
     */
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Takes the selector from n2. The v97 goes to captured4, the t97 to captured5 and the three
     * Objects to captured1 to captured3. That order matches the reads in branch 14 (OptionPicker)
     * and branch 22 (GridOptionPicker), where those three slots carry the list and the strings.
     */
    public SwitchLambda(int n, int n2, t97 function0, v97 function1, Object object, Object object2, Object object3) {
        this.$switch_field = n2;
        this.captured1 = object;
        this.captured2 = object2;
        this.captured3 = object3;
        this.captured4 = function1;
        this.captured5 = function0;
    }

    /**
     * Fixes the selector at 13. screenState goes to captured2 and onCopy to captured3, which
     * branch 13 reads back as its ScreenState and, through object4, as its ja7 argument for
     * DebugInfoPanel.
     */
    public SwitchLambda(ScreenState screenState, ja7 onCopy, t97 function0, v97 function1, t97 function02, int n) {
        this.$switch_field = 13;
        this.captured2 = screenState;
        this.captured3 = onCopy;
        this.captured5 = function0;
        this.captured4 = function1;
        this.captured1 = function02;
    }

    /**
     * Selector 18: contentSlot is placed in captured3 because branch 18 takes its ContentSlot from
     * object4, the local that holds captured3.
     */
    public SwitchLambda(ContentSlot contentSlot, t97 function0, t97 function02, t97 function03, v97 function1, int n) {
        this.$switch_field = 18;
        this.captured3 = contentSlot;
        this.captured5 = function0;
        this.captured1 = function02;
        this.captured2 = function03;
        this.captured4 = function1;
    }

    /**
     * Selector 19: the two v97 values go to captured3 and captured4, the order in which branch 19
     * passes them to UpdateSourceScreen (object4 first, then captured4).
     */
    public SwitchLambda(DevUpdateXmlRedirectUiState devUpdateXmlRedirectUiState, v97 function1, v97 function12, t97 function0, t97 function02, int n) {
        this.$switch_field = 19;
        this.captured2 = devUpdateXmlRedirectUiState;
        this.captured3 = function1;
        this.captured4 = function12;
        this.captured5 = function0;
        this.captured1 = function02;
    }

    /**
     * Selector 21, with no trailing int. updateChecker sits in captured3 so that branch 21 can
     * hand it, through object4, to the ContentLambda10 that builds the bar's actions.
     */
    public SwitchLambda(t97 onBack, FirmwareUpdateUiState firmwareUpdateUiState, t97 action, UpdateChecker updateChecker, ksa state) {
        this.$switch_field = 21;
        this.captured5 = onBack;
        this.captured2 = firmwareUpdateUiState;
        this.captured1 = action;
        this.captured3 = updateChecker;
        this.captured4 = state;
    }

    /**
     * Selector 16: folderBrowserState goes to captured3 because FolderBrowserDialog takes it last,
     * after the modifier, and branch 16 reads it from object4.
     */
    public SwitchLambda(t97 function0, v97 function1, v97 function12, mka modifier, FolderBrowserState folderBrowserState, int n) {
        this.$switch_field = 16;
        this.captured5 = function0;
        this.captured1 = function1;
        this.captured2 = function12;
        this.captured4 = modifier;
        this.captured3 = folderBrowserState;
    }

    /**
     * Selector 5: the ma7 content goes to captured2 and the view model to captured3, the slots
     * that branch 5 casts to ma7 and FileListViewModel.
     */
    public SwitchLambda(t97 function0, ma7 content, t97 function02, mka modifier, FileListViewModel fileListViewModel, int n) {
        this.$switch_field = 5;
        this.captured5 = function0;
        this.captured2 = content;
        this.captured1 = function02;
        this.captured4 = modifier;
        this.captured3 = fileListViewModel;
    }

    /**
     * Selector 10: the na7 content goes to captured3 and the DevSwitchViewModel to captured4.
     * Branch 10 passes them to CloudLinkScreen in the order first, content, second, third, view
     * model.
     */
    public SwitchLambda(t97 function0, na7 content, t97 function02, t97 function03, DevSwitchViewModel devSwitchViewModel, int n) {
        this.$switch_field = 10;
        this.captured5 = function0;
        this.captured3 = content;
        this.captured1 = function02;
        this.captured2 = function03;
        this.captured4 = devSwitchViewModel;
    }

    /**
     * Selector 12. tokenSnapshot may be null, in which case branch 12 shows null values for its
     * fixed rows and no App SID rows.
     */
    public SwitchLambda(TokenSnapshot tokenSnapshot, ja7 onCopy, t97 systemSidAction, t97 tokenAction, v97 appSidAction) {
        this.$switch_field = 12;
        this.captured2 = tokenSnapshot;
        this.captured3 = onCopy;
        this.captured5 = systemSidAction;
        this.captured1 = tokenAction;
        this.captured4 = appSidAction;
    }

    /**
     * Takes the selector from n2 and puts the view model in captured1. Branches 17 and 20 cast
     * that slot to BackendConfigViewModel and BackendViewModel respectively, so the runtime type
     * of viewModelBase must fit the chosen selector.
     */
    public SwitchLambda(ViewModelBase viewModelBase, t97 function0, v97 function1, v97 function12, mka modifier, int n, int n2) {
        this.$switch_field = n2;
        this.captured1 = viewModelBase;
        this.captured5 = function0;
        this.captured2 = function1;
        this.captured3 = function12;
        this.captured4 = modifier;
    }

    /**
     * Selector 25: throughputInfo in captured3 and the wizard state in captured4 become the first
     * two arguments of ThroughputStep.
     */
    public SwitchLambda(ThroughputInfo throughputInfo, FolderSyncWizardUiState folderSyncWizardUiState, t97 function0, t97 function02, t97 function03, int n) {
        this.$switch_field = 25;
        this.captured3 = throughputInfo;
        this.captured4 = folderSyncWizardUiState;
        this.captured5 = function0;
        this.captured1 = function02;
        this.captured2 = function03;
    }

    /**
     * Takes the selector from n2. The two t97 values go to captured5 and captured1, and the three
     * Objects to captured2, captured3 and captured4. Branch 3 (PhotoSearchPanel) and the final
     * ViewerInfoPanel branch both read that layout.
     */
    public SwitchLambda(Object object, Object object2, t97 function0, t97 function02, Object object3, int n, int n2) {
        this.$switch_field = n2;
        this.captured2 = object;
        this.captured3 = object2;
        this.captured5 = function0;
        this.captured1 = function02;
        this.captured4 = object3;
    }

    /**
     * Takes the selector from n and fills captured5, captured1, captured2, captured3 and captured4
     * in argument order. That is the layout read by branches such as 0, 4, 7 and 11, so the first
     * argument is the value each of them reads from captured5.
     */
    public SwitchLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.$switch_field = n;
        this.captured5 = object;
        this.captured1 = object2;
        this.captured2 = object3;
        this.captured3 = object4;
        this.captured4 = object5;
    }

    /**
     * Same slot order as the constructor above, but the selector is the second int, n2.
     */
    public SwitchLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n, int n2) {
        this.$switch_field = n2;
        this.captured5 = object;
        this.captured1 = object2;
        this.captured2 = object3;
        this.captured3 = object4;
        this.captured4 = object5;
    }

    /**
     * Selector 9: the fields are stored in the order ItemListSection needs, with the na7 content
     * in captured3 read back through object4.
     */
    public SwitchLambda(List list, ListSelection selection, t97 function0, na7 content, v97 function1, int n) {
        this.$switch_field = 9;
        this.captured1 = list;
        this.captured2 = selection;
        this.captured5 = function0;
        this.captured3 = content;
        this.captured4 = function1;
    }

    /**
     * Selector 6: the v97 is placed in captured3 so that BackendChooserDialog receives it as its
     * third argument through object4.
     */
    public SwitchLambda(List list, List list2, v97 function1, t97 function0, ListSelection selection, int n) {
        this.$switch_field = 6;
        this.captured1 = list;
        this.captured2 = list2;
        this.captured3 = function1;
        this.captured5 = function0;
        this.captured4 = selection;
    }

    /**
     * Selector 8: state and state2 are the two ksa values that branch 8 wraps in ClickEvent. state
     * (captured3) is used by the selection bar and state2 (captured4) by the normal top bar.
     */
    public SwitchLambda(TrashState trashState, v97 onEvent, t97 onBack, ksa state, ksa state2) {
        this.$switch_field = 8;
        this.captured1 = trashState;
        this.captured2 = onEvent;
        this.captured5 = onBack;
        this.captured3 = state;
        this.captured4 = state2;
    }

    /**
     * Reached when the selector is 28. It casts four t97 slots and a HelpdeskViewModel and
     * forwards them unchanged to HelpdeskActions with lv7.x(1).
     */
    private final Object invoke$renderSection$lambda$0(Object object, Object object2) {
        t97 function0 = (t97) this.captured5;
        t97 function02 = (t97) this.captured1;
        t97 function03 = (t97) this.captured2;
        t97 function04 = (t97) this.captured3;
        HelpdeskViewModel helpdeskViewModel = (HelpdeskViewModel) this.captured4;
        el3 composer = (el3) object;
        ((Integer) object2).getClass();
        HelpdeskScreens.HelpdeskActions(function0, function02, function03, function04, helpdeskViewModel, composer, lv7.x(1));
        return yri.a;
    }

    /**
     * Reached when the selector is 27. captured5, captured1 and captured3 must be Strings,
     * captured2 a v97 and captured4 an mka.
     */
    private final Object invoke$renderDialog$lambda$2(Object object, Object object2) {
        String string2 = (String) this.captured5;
        String string3 = (String) this.captured1;
        v97 callback = (v97) this.captured2;
        String string4 = (String) this.captured3;
        mka modifier2 = (mka) this.captured4;
        el3 composer = (el3) object;
        ((Integer) object2).getClass();
        // The String from captured3 goes fourth, after the v97, and the call uses lv7.x(24577)
        // rather than the lv7.x(1) used by most forwarding branches.
        HelpdeskScreens.HelpdeskField(string2, string3, callback, string4, modifier2, composer, lv7.x(24577));
        return yri.a;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The selector is compared with 0, 1 and so on up to 28, and the first match returns. No
        // value is rejected, because anything left over falls through to the last branch.
        int n = this.$switch_field;
        // In branches 8, 11 and 12, the value returned by m0 is compared with alignment5 by
        // identity. When they match, or when h reports a changed input, a new callback object is
        // built and handed to M0; otherwise the object from m0 is reused.
        w28 alignment5 = dl3.a;
        // Only branch 21 reads fallbackFlag. Because it is false, that ternary gives the same
        // result as the plain comparison used by the other inline branches.
        boolean fallbackFlag = false;
        // captured3 is read once here because many branches pass it straight on, and branches 15
        // and 22 pass their Object slots uncast.
        Object object4 = this.captured3;
        // Every branch, including the two private helpers, returns this same yri.a value.
        yri unit = yri.a;
        if (n == 0) {
            // Branch 0 hands four t97 slots and a modifier to FourSlotPanel with lv7.x(1).
            t97 first = (t97) this.captured5;
            t97 second = (t97) this.captured1;
            t97 third = (t97) this.captured2;
            t97 fourth = (t97) object4;
            mka modifier = (mka) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            PlayerUtilsKt.FourSlotPanel(first, second, third, fourth, modifier, composer, lv7.x(1));
            return unit;
        }
        if (n == 1) {
            t97 onClick = (t97) this.captured5;
            rh3 leading = (rh3) this.captured1;
            PhotoInfoSheetSurface colors = (PhotoInfoSheetSurface) this.captured2;
            String title = (String) object4;
            String subtitle = (String) this.captured4;
            el3 composer = (el3) object;
            int changed = (Integer) object2;
            // shouldCompose is false only when the low two bits of changed equal 2. For example,
            // changed values of 2 or 6 give false, while 0, 1 or 3 give true.
            boolean shouldCompose = (changed & 3) != 2;
            lc7 composerImpl = (lc7) composer;
            // p0 receives the lowest bit of changed and shouldCompose. When it returns false, none
            // of the nodes below are emitted and only s0 runs, in the else branch.
            if (composerImpl.p0(changed & 1, shouldCompose)) {
                jka modifierCompanion = jka.b;
                // onClick reaches only this row modifier, through op1.o, before sxi.k0 applies
                // 16.0F and 12.0F. The leading box and the two texts get no click handler of their
                // own.
                mka rowModifier = sxi.k0(op1.o(modifierCompanion, false, null, null, onClick, 15), 16.0F, 12.0F);
                il1 verticalAlignment = w28.f0;
                hh3 spacingAlignment = new hh3(29);
                gmf rowPolicy = emf.a(new fn0(14.0F, true, spacingAlignment), verticalAlignment, composerImpl, 54);
                // The hash is read from T before E0 is called, and the box and the column repeat
                // this read-then-E0 order.
                int rowHash = Long.hashCode(composerImpl.T);
                zdc rowLocals = composerImpl.p();
                mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                // After E0, a new node is made from nodeFactory through o when S is true, and P0
                // is called otherwise. The setters below must come after this choice.
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                r80 setMeasurePolicy = wk3.f;
                // The setters run in the order measure policy, locals, hash (F with setHash, then
                // C with setHashIfNeeded), then modifier, and the box and the column keep the same
                // order.
                mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                r80 setLocals = wk3.e;
                mv7.F(composerImpl, setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                r80 setHash = wk3.g;
                mv7.F(composerImpl, setHash, rowHashValue);
                y10 setHashIfNeeded = wk3.h;
                mv7.C(composerImpl, setHashIfNeeded);
                r80 setModifier = wk3.d;
                mv7.F(composerImpl, setModifier, rowMaterialized);
                // The box applies rzg.p with 36.0F to the bare modifier, gets its policy from
                // aq1.d, and invokes leading inside it with 0 as the int argument.
                mka boxModifier = rzg.p(modifierCompanion, 36.0F);
                ty9 boxPolicy = aq1.d(w28.A, false);
                int boxHash = Long.hashCode(composerImpl.T);
                zdc boxLocals = composerImpl.p();
                mka boxMaterialized = sxi.g0(composerImpl, boxModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
                mv7.F(composerImpl, setLocals, boxLocals);
                // uw3.y receives the box hash together with setHash and setHashIfNeeded. It sits
                // where the row used the explicit F and C pair.
                uw3.y(boxHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
                mv7.F(composerImpl, setModifier, boxMaterialized);
                leading.invoke(composerImpl, Integer.valueOf(0));
                // This v(true) pairs with the box's E0 and comes right after leading is invoked.
                // The three E0 calls in this branch are matched by three v(true) calls.
                composerImpl.v(true);
                // The weighted y09(1.0F, true) is the column's only modifier and is materialized
                // through sxi.g0 like the others.
                y09 weightModifier = new y09(1.0F, true);
                ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.T);
                zdc columnLocals = composerImpl.p();
                mka columnMaterialized = sxi.g0(composerImpl, weightModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
                mv7.F(composerImpl, setLocals, columnLocals);
                uw3.y(columnHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
                mv7.F(composerImpl, setModifier, columnMaterialized);
                // The title uses bodyStyle from the RichTextStyle read through
                // ColorSchemeKey.richTextStyle, with colors.titleColor. The subtitle uses field l
                // of the soi read through uoi.a, with colors.subtitleColor.
                w3i titleStyle = ((RichTextStyle) composerImpl.n(ColorSchemeKey.richTextStyle)).bodyStyle;
                b3i.b(title, null, colors.titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        0, 0, 131066);
                w3i subtitleStyle = ((soi) composerImpl.n(uoi.a)).l;
                b3i.b(subtitle, null, colors.subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                        0, 0, 131066);
                // These two v(true) calls pair with the column's E0 and then with the row's E0, in
                // that order.
                composerImpl.v(true);
                composerImpl.v(true);
            } else {
                composerImpl.s0();
            }
            return unit;
        }
        if (n == 2) {
            // Branch 2 forwards a list, two strings, the DialogOptions from object4 and a v97 to
            // SelectionDialog with lv7.x(199681).
            List list = (List) this.captured5;
            String first = (String) this.captured1;
            String second = (String) this.captured2;
            DialogOptions options = (DialogOptions) object4;
            v97 callback = (v97) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            SelectionDialogs.SelectionDialog(list, first, second, options, callback, composer, lv7.x(199681));
            return unit;
        }
        if (n == 3) {
            // Branch 3 gives PhotoSearchPanel the v97 from captured3 as its second argument and
            // the String from captured4 as its last.
            PhotoSearchState photoSearchState = (PhotoSearchState) this.captured2;
            v97 callback = (v97) object4;
            t97 first = (t97) this.captured5;
            t97 second = (t97) this.captured1;
            String text = (String) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            PhotoSearchComposables.PhotoSearchPanel(photoSearchState, callback, first, second, text, composer, lv7.x(1));
            return unit;
        }
        if (n == 4) {
            // Branch 4 receives no composer. The first argument is the clicked PhotoItem and the
            // second its mz8 coordinates, while the slots supply the sections, source, navigator,
            // album id and a ksa holding AlbumUiState.
            List sections = (List) this.captured5;
            ViewerSource source = (ViewerSource) this.captured1;
            ViewerNavigator navigator = (ViewerNavigator) this.captured2;
            String albumId = (String) object4;
            jfh albumState = (ksa) this.captured4;
            PhotoItem clicked = (PhotoItem) object;
            mz8 coordinates = (mz8) object2;
            // Calling getClass on both arguments makes a null clicked item or null coordinates
            // throw here, before any lookup.
            clicked.getClass();
            coordinates.getClass();
            // When k() is false the click has no effect and unit is returned. Bounds are read only
            // once k() holds.
            if (coordinates.k()) {
                n4f bounds = pq7.l(coordinates, true);
                Iterable sectionIterable = (Iterable) sections;
                // allPhotos joins every section's photos in section order, so a position in it
                // counts across all sections. An empty sections list gives an empty list.
                ArrayList allPhotos = new ArrayList<>();
                for (AlbumSection section : (Iterable<AlbumSection>) sectionIterable) {
                    zc3.M(allPhotos, (Iterable) section.photos);
                }
                // Linear search by stableKey: index counts the photos before the first one whose
                // key equals the clicked photo's key. With keys a, b and c and a click on b, index
                // ends at 1; if keys repeat, the first match wins.
                Iterator iterator = allPhotos.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 marks that no photo carried the clicked key, which includes the case
                        // of an empty list.
                        index = -1;
                        break;
                    }
                    if (PhotoUiMappersKt.stableKey((PhotoItem) iterator.next()).equals(PhotoUiMappersKt.stableKey(clicked))) {
                        break;
                    }
                    index++;
                }
                // A key that was not found falls back to index 0, so -1 never reaches the
                // navigator.
                if (index < 0) {
                    index = 0;
                }
                LinkedHashMap registryEntries = ViewerItemRegistry.entries;
                int capacity = ad3.F(allPhotos, 10);
                // viewerItems keeps the order of allPhotos, so index picks out the same photo in
                // both lists.
                ArrayList viewerItems = new ArrayList<>(capacity);
                for (PhotoItem photo : (ArrayList<PhotoItem>) allPhotos) {
                    viewerItems.add(PhotoUiMappersKt.toViewerItem(photo));
                }
                // The same key string is passed to register here and to open below. The two must
                // stay equal, and register runs first.
                ViewerItemRegistry.register("photos:album:detail", viewerItems, source);
                Integer indexValue = index;
                // The position and extent come from e() and d() of the bounds returned by pq7.l
                // with true.
                long position = bounds.e();
                long extent = bounds.d();
                // The sort passed on is SortKeys.parse of the album's sortKey together with
                // DefaultSort.INSTANCE. The last argument is true exactly when accessRole equals
                // AccessRole.Read, and albumState is read separately for each of the two.
                navigator.open("photos:album:detail", indexValue, new ThumbnailBounds(position, extent), albumId,
                        SortKeys.parse(((AlbumUiState) albumState.getValue()).sortKey, DefaultSort.INSTANCE),
                        ((AlbumUiState) albumState.getValue()).accessRole == AccessRole.Read);
                return unit;
            }
            return unit;
        }
        if (n == 5) {
            // Branch 5 passes the ma7 content to FileListScreen as its second argument, between
            // the two t97 slots.
            t97 first = (t97) this.captured5;
            ma7 content = (ma7) this.captured2;
            t97 second = (t97) this.captured1;
            mka modifier = (mka) this.captured4;
            FileListViewModel fileListViewModel = (FileListViewModel) object4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            ComposeScreens.FileListScreen(first, content, second, modifier, fileListViewModel, composer, lv7.x(1));
            return unit;
        }
        if (n == 6) {
            // Branch 6 forwards two lists, the v97 from object4, a t97 and the ListSelection to
            // BackendChooserDialog.
            List list = (List) this.captured1;
            List list2 = (List) this.captured2;
            v97 callback = (v97) object4;
            t97 action = (t97) this.captured5;
            ListSelection selection = (ListSelection) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            BackendChooser.BackendChooserDialog(list, list2, callback, action, selection, composer, lv7.x(1));
            return unit;
        }
        if (n == 7) {
            // Branch 7 builds share-menu actions. Each click handler is an ActionLambda made from
            // wrapper, one specific t97 and 7, so wrapper is paired with every action.
            t97 onShare = (t97) this.captured5;
            t97 onCopyLink = (t97) this.captured1;
            t97 onLinkSettings = (t97) this.captured2;
            t97 onStopSharing = (t97) object4;
            t97 wrapper = (t97) this.captured4;
            el3 composer = (el3) object;
            int changed = (Integer) object2;
            boolean shouldCompose = (changed & 3) != 2;
            lc7 composerImpl = (lc7) composer;
            if (composerImpl.p0(changed & 1, shouldCompose)) {
                // Labels come from string resources through lp7.D, and icons from axi.c, w94.c,
                // aek.j and cxk.h. Each ActionState carries its own fixed id string.
                String shareLabel = lp7.D(R.string.common_share, composerImpl);
                h88 shareIcon = axi.c(R.drawable.ic_ios_share, composerImpl);
                ActionLambda shareClick = new ActionLambda(wrapper, onShare, 7);
                ActionState shareAction = new ActionState("share_menu_share", shareLabel, shareIcon, false, false, null, shareClick, 504);
                String copyLabel = lp7.D(R.string.album_action_copy_share_link, composerImpl);
                h88 copyIcon = w94.c;
                // Builds and caches the outlined "content copy" icon on first use
                if (copyIcon == null) {
                    g88 builder = new g88("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vzi.a;
                    long black = ed3.b;
                    rah fill = new rah(black);
                    r8c path = uw3.e(16.0F, 1.0F, 4.0F, 1.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.h(2.0F);
                    path.i(4.0F, 3.0F);
                    path.h(12.0F);
                    path.i(16.0F, 1.0F);
                    path.d();
                    path.k(19.0F, 5.0F);
                    path.i(8.0F, 5.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(11.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(21.0F, 7.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    i2.p(path, 19.0F, 21.0F, 8.0F, 21.0F);
                    uw3.z(path, 8.0F, 7.0F, 11.0F, 14.0F);
                    g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                    copyIcon = builder.b();
                    w94.c = copyIcon;
                }
                // The first three entries go into one ActionSection through nqj.r. Stop sharing is
                // built on its own and placed alone in a second ActionSection through nqj.q, with
                // true as its fifth argument and 488 where the others have 504.
                ActionState[] actions = new ActionState[3];
                actions[0] = shareAction;
                ActionLambda copyClick = new ActionLambda(wrapper, onCopyLink, 7);
                actions[1] = new ActionState("share_menu_copy_link", copyLabel, copyIcon, false, false, null, copyClick, 504);
                String settingsLabel = lp7.D(R.string.album_action_link_settings, composerImpl);
                h88 settingsIcon = aek.j();
                ActionLambda settingsClick = new ActionLambda(wrapper, onLinkSettings, 7);
                actions[2] = new ActionState("share_menu_link_settings", settingsLabel, settingsIcon, false, false, null, settingsClick, 504);
                ActionSheetKt.ActionSection(nqj.r(actions), null, composerImpl, 0, 2);
                String stopLabel = lp7.D(R.string.album_stop_sharing_action, composerImpl);
                h88 stopIcon = cxk.h();
                ActionLambda stopClick = new ActionLambda(wrapper, onStopSharing, 7);
                ActionSheetKt.ActionSection(nqj.q(new ActionState("share_menu_stop_sharing", stopLabel, stopIcon, false, true, null, stopClick, 488)), null, composerImpl,
                        0, 2);
            } else {
                composerImpl.s0();
            }
            return unit;
        }
        if (n == 8) {
            TrashState trashState = (TrashState) this.captured1;
            v97 onEvent = (v97) this.captured2;
            t97 onBack = (t97) this.captured5;
            ksa firstState = (ksa) object4;
            ksa secondState = (ksa) this.captured4;
            el3 composer = (el3) object;
            int changed = (Integer) object2;
            boolean shouldCompose = (changed & 3) != 2;
            lc7 composerImpl = (lc7) composer;
            if (composerImpl.p0(changed & 1, shouldCompose)) {
                // Branch 8 chooses between two top bars on trashState.selectionMode. Each side
                // opens its own A0 group with a distinct key and ends it with v(false).
                boolean selectionMode = trashState.selectionMode;
                Set selected = trashState.selectedIds;
                List items = trashState.items;
                if (selectionMode) {
                    composerImpl.A0(559055732);
                    int selectedCount = selected.size();
                    // allSelected is true when the selected ids are at least as many as the items
                    // and the list is non-empty. Three items with three selected gives true, while
                    // zero items with zero selected gives false because of the isEmpty test.
                    boolean allSelected = selected.size() >= items.size() && !((Collection) items).isEmpty();
                    // Each OptionInvoker is rebuilt when h reports that onEvent changed or when m0
                    // returns alignment5; otherwise the stored one is reused. The three differ
                    // only in the number they carry: 1, 2 and 4.
                    boolean changedFirst = composerImpl.h(onEvent);
                    Object firstCached = composerImpl.m0();
                    if (changedFirst || firstCached == alignment5) {
                        firstCached = new OptionInvoker(onEvent, 1);
                        composerImpl.M0(firstCached);
                    }
                    t97 firstAction = (t97) firstCached;
                    boolean changedSecond = composerImpl.h(onEvent);
                    Object secondCached = composerImpl.m0();
                    if (changedSecond || secondCached == alignment5) {
                        secondCached = new OptionInvoker(onEvent, 2);
                        composerImpl.M0(secondCached);
                    }
                    t97 secondAction = (t97) secondCached;
                    boolean changedThird = composerImpl.h(onEvent);
                    Object thirdCached = composerImpl.m0();
                    if (changedThird || thirdCached == alignment5) {
                        thirdCached = new OptionInvoker(onEvent, 4);
                        composerImpl.M0(thirdCached);
                    }
                    t97 thirdAction = (t97) thirdCached;
                    // The ClickEvent for firstState has no h check. It is built only when m0
                    // returns alignment5 and is reused after that.
                    Object stateCached = composerImpl.m0();
                    if (stateCached == alignment5) {
                        stateCached = new ClickEvent(firstState, 27);
                        composerImpl.M0(stateCached);
                    }
                    AlbumTrashComposablesKt.SelectionTopBar(selectedCount, allSelected, firstAction, secondAction, thirdAction, (t97) stateCached, composerImpl, 196608);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(559619250);
                    // The title comes from album_trash_title. hasItems and the seventh argument to
                    // TrashTopBar are both true exactly when items is non-empty.
                    String title = lp7.D(R.string.album_trash_title, composerImpl);
                    Collection itemCollection = (Collection) items;
                    boolean hasItems = !itemCollection.isEmpty();
                    Object stateCached = composerImpl.m0();
                    if (stateCached == alignment5) {
                        // secondState is wrapped with 28 here, while the selection bar wraps
                        // firstState with 27.
                        stateCached = new ClickEvent(secondState, 28);
                        composerImpl.M0(stateCached);
                    }
                    t97 stateAction = (t97) stateCached;
                    khi topBarState = trashState.topBarState;
                    boolean changedEvent = composerImpl.h(onEvent);
                    Object eventCached = composerImpl.m0();
                    if (changedEvent || eventCached == alignment5) {
                        // The OptionInvoker carrying 5 follows the same rule as the selection
                        // callbacks: it is rebuilt on a changed onEvent or when m0 returns
                        // alignment5.
                        eventCached = new OptionInvoker(onEvent, 5);
                        composerImpl.M0(eventCached);
                    }
                    AlbumTrashComposablesKt.TrashTopBar(title, onBack, hasItems, stateAction, topBarState, (t97) eventCached, !itemCollection.isEmpty(), composerImpl, 3072);
                    composerImpl.v(false);
                }
            } else {
                composerImpl.s0();
            }
            return unit;
        }
        if (n == 9) {
            List list = (List) this.captured1;
            ListSelection selection = (ListSelection) this.captured2;
            t97 action = (t97) this.captured5;
            na7 content = (na7) object4;
            v97 callback = (v97) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            BoxLayoutHolder2.ItemListSection(list, selection, action, content, callback, composer, lv7.x(1));
            return unit;
        }
        if (n == 10) {
            t97 first = (t97) this.captured5;
            na7 content = (na7) object4;
            t97 second = (t97) this.captured1;
            t97 third = (t97) this.captured2;
            DevSwitchViewModel devSwitchViewModel = (DevSwitchViewModel) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            CloudLinkScreensKt.CloudLinkScreen(first, content, second, third, devSwitchViewModel, composer, lv7.x(1));
            return unit;
        }
        if (n == 11) {
            // Branch 11 shows device details: a column holding a row with the model name and
            // firmware label, then info rows, a toggle and, when expanded, further rows. profile
            // may be null anywhere in this branch.
            DeviceProfile profile = (DeviceProfile) this.captured5;
            ja7 onCopy = (ja7) this.captured1;
            ScreenState screenState = (ScreenState) this.captured2;
            ksa expandedState = (ksa) object4;
            LatencyResult latency = (LatencyResult) this.captured4;
            el3 composer = (el3) object;
            int changed = (Integer) object2;
            boolean shouldCompose = (changed & 3) != 2;
            int skipBit = changed & 1;
            lc7 composerImpl = (lc7) composer;
            if (composerImpl.p0(skipBit, shouldCompose)) {
                zfh spacingLocal = SpacingLocals.localSpacing;
                ((Spacing) composerImpl.n(spacingLocal)).getClass();
                jka modifierCompanion = jka.b;
                mka columnModifier = sxi.j0(modifierCompanion, 12.0F);
                ((Spacing) composerImpl.n(spacingLocal)).getClass();
                hh3 columnSpacingAlignment = new hh3(29);
                // The column and row go through the same E0, o-or-P0 and setter sequence as branch
                // 1. The column uses sxi.j0 with 12.0F and a 2.0F gap through fn0, and the row
                // uses an 8.0F gap.
                ge3 columnPolicy = fe3.a(new fn0(2.0F, true, columnSpacingAlignment), w28.h0, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.T);
                zdc columnLocals = composerImpl.p();
                mka columnMaterialized = sxi.g0(composerImpl, columnModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                r80 setMeasurePolicy = wk3.f;
                mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
                r80 setLocals = wk3.e;
                mv7.F(composerImpl, setLocals, columnLocals);
                Integer columnHashValue = columnHash;
                r80 setHash = wk3.g;
                mv7.F(composerImpl, setHash, columnHashValue);
                y10 setHashIfNeeded = wk3.h;
                mv7.C(composerImpl, setHashIfNeeded);
                r80 setModifier = wk3.d;
                mv7.F(composerImpl, setModifier, columnMaterialized);
                ((Spacing) composerImpl.n(spacingLocal)).getClass();
                hh3 rowSpacingAlignment = new hh3(29);
                gmf rowPolicy = emf.a(new fn0(8.0F, true, rowSpacingAlignment), w28.g0, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.T);
                zdc rowLocals = composerImpl.p();
                mka rowMaterialized = sxi.g0(composerImpl, modifierCompanion);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                mv7.F(composerImpl, setLocals, rowLocals);
                uw3.y(rowHash, composerImpl, setHash, composerImpl, setHashIfNeeded);
                mv7.F(composerImpl, setModifier, rowMaterialized);
                String modelName;
                // modelName falls back in steps: displayModel, then model, then
                // screenState.deviceName. A null profile goes straight to deviceName, and a
                // profile with a null displayModel and a model of X shows X.
                if (profile == null || (modelName = profile.displayModel) == null) {
                    if (profile != null) {
                        modelName = profile.model;
                    } else {
                        modelName = null;
                    }
                    if (modelName == null) {
                        modelName = screenState.deviceName;
                    }
                }
                zfh typographyLocal = uoi.a;
                b3i.b(modelName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((soi) composerImpl.n(typographyLocal)).h, composerImpl, 0, 24960, 110590);
                String latencySuffix = "";
                String firmware;
                String firmwareLabel;
                // firmwareLabel is FW followed by the firmware, so 1.2 gives FW 1.2. It is empty
                // when the profile or its firmware is null.
                if (profile != null && (firmware = profile.firmware) != null) {
                    firmwareLabel = "FW ".concat(firmware);
                } else {
                    firmwareLabel = "";
                }
                w3i smallStyle = ((soi) composerImpl.n(typographyLocal)).l;
                zfh colorSchemeLocal = wd3.a;
                b3i.b(firmwareLabel, null, ((ud3) composerImpl.n(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, smallStyle, composerImpl, 0, 0, 131066);
                // This v(true) pairs with the row's E0. The rows below come after it and before
                // the column's closing v(true) at the end of this branch.
                composerImpl.v(true);
                // lastPasswordless starts as - and is replaced only inside the expanded section.
                String lastPasswordless = "-";
                // The User row shows - for a null profile. Otherwise uw3.o is given the username
                // and, for an admin, the middle-dot admin suffix, or an empty string when isAdmin
                // is false.
                InfoSectionsKt.InfoRow("User", profile != null ? uw3.o(profile.username, profile.isAdmin ? " \u00b7 admin" : "") : "-", onCopy, composerImpl, 6);
                ActiveRoute route = screenState.activeRoute;
                String routeText;
                if (route != null) {
                    RouteSettings settings = screenState.routeSettings;
                    // showDetails counts as true when routeSettings is null.
                    String routeDescription = InfoSectionsKt.describeRoute(route, settings != null ? settings.showDetails : true);
                    if (latency != null) {
                        // Long.MAX_VALUE marks a latency that was not measured
                        if (latency.latencyMs >= Long.MAX_VALUE) {
                            latency = null;
                        }
                        if (latency != null) {
                            // For a measured latency of 42, nma.m gets 42, the middle-dot
                            // separator and ms, and the result is appended to the route
                            // description. A null or unmeasured latency leaves the suffix empty.
                            latencySuffix = nma.m(latency.latencyMs, " \u00b7 ", "ms");
                        }
                    }
                    routeText = routeDescription.concat(latencySuffix);
                } else {
                    // Without an active route the row shows -, and latency is not consulted.
                    routeText = "-";
                }
                InfoSectionsKt.InfoRow("Active route", routeText, onCopy, composerImpl, 6);
                InfoSectionsKt.InfoRow("Backend ID", screenState.backendId, onCopy, composerImpl, 6);
                // The label's trailing mark differs between the true and false values of
                // expandedState, and the value is read again on every call.
                String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "All profile fields \u25b4"
                        : "All profile fields \u25be";
                w3i labelStyle = ((soi) composerImpl.n(typographyLocal)).n;
                long primaryColor = ((ud3) composerImpl.n(colorSchemeLocal)).a;
                boolean changedExpanded = composerImpl.h(expandedState);
                Object toggleCached = composerImpl.m0();
                if (changedExpanded || toggleCached == alignment5) {
                    // ToggleLambda wraps expandedState with 11 and is rebuilt when h reports that
                    // expandedState changed. op1.o attaches it as the click of the label text.
                    toggleCached = new ToggleLambda(expandedState, 11);
                    composerImpl.M0(toggleCached);
                }
                mka toggleModifier = op1.o(modifierCompanion, false, null, null, (t97) toggleCached, 15);
                ((Spacing) composerImpl.n(spacingLocal)).getClass();
                b3i.b(toggleLabel, sxi.l0(toggleModifier, 0.0F, 4.0F, 1), primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composerImpl, 0, 0, 131064);
                // When expanded, a null profile gets a single No profile data line. Otherwise each
                // profile field gets an InfoRow, with nullable fields shown as -, while username
                // and isAdmin are shown as they are.
                if ((Boolean) expandedState.getValue()) {
                    composerImpl.A0(843609424);
                    if (profile == null) {
                        composerImpl.A0(843632581);
                        w3i emptyStyle = ((soi) composerImpl.n(typographyLocal)).l;
                        b3i.b("No profile data", null, ((ud3) composerImpl.n(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 6, 0, 131066);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(843890532);
                        String model = profile.displayModel;
                        // The Model row uses displayModel, then model, then -. Unlike the header,
                        // it never falls back to the device name.
                        if (model == null) {
                            model = profile.model;
                            if (model == null) {
                                model = "-";
                            }
                        }
                        InfoSectionsKt.InfoRow("Model", model, onCopy, composerImpl, 6);
                        String internalModel = profile.internalModel;
                        InfoSectionsKt.InfoRow("Internal Model", internalModel == null ? "-" : internalModel, onCopy, composerImpl, 6);
                        String firmwareValue = profile.firmware;
                        InfoSectionsKt.InfoRow("Firmware", firmwareValue == null ? "-" : firmwareValue, onCopy, composerImpl, 6);
                        InfoSectionsKt.InfoRow("Username", profile.username, onCopy, composerImpl, 6);
                        InfoSectionsKt.InfoRow("Is Admin", String.valueOf(profile.isAdmin), onCopy, composerImpl, 6);
                        String cuid = profile.cuid;
                        InfoSectionsKt.InfoRow("CUID", cuid == null ? "-" : cuid, onCopy, composerImpl, 6);
                        String deviceId = profile.deviceId;
                        InfoSectionsKt.InfoRow("Device ID", deviceId == null ? "-" : deviceId, onCopy, composerImpl, 6);
                        String ddns = profile.ddns;
                        InfoSectionsKt.InfoRow("DDNS", ddns == null ? "-" : ddns, onCopy, composerImpl, 6);
                        String belongType = profile.belongType;
                        InfoSectionsKt.InfoRow("Belong Type", belongType == null ? "-" : belongType, onCopy, composerImpl, 6);
                        String orgId = profile.orgId;
                        InfoSectionsKt.InfoRow("Org ID", orgId == null ? "-" : orgId, onCopy, composerImpl, 6);
                        String orgName = profile.orgName;
                        InfoSectionsKt.InfoRow("Org Name", orgName == null ? "-" : orgName, onCopy, composerImpl, 6);
                        composerImpl.v(false);
                    }
                    // Last Passwordless appears whenever the section is expanded, even with a null
                    // profile. A missing record or a null description leaves it as -.
                    PasswordlessRecord record = screenState.lastPasswordless;
                    if (record != null) {
                        String recordText = record.description;
                        if (recordText != null) {
                            lastPasswordless = recordText;
                        }
                    }
                    InfoSectionsKt.InfoRow("Last Passwordless", lastPasswordless, onCopy, composerImpl, 6);
                    composerImpl.v(false);
                } else {
                    // The collapsed case opens and immediately ends an empty A0 group with its own
                    // key.
                    composerImpl.A0(844973083);
                    composerImpl.v(false);
                }
                // This v(true) pairs with the column's E0.
                composerImpl.v(true);
            } else {
                composerImpl.s0();
            }
            return unit;
        }
        if (n == 12) {
            TokenSnapshot tokenSnapshot = (TokenSnapshot) this.captured2;
            ja7 onCopy = (ja7) object4;
            t97 systemSidAction = (t97) this.captured5;
            t97 tokenAction = (t97) this.captured1;
            v97 appSidAction = (v97) this.captured4;
            el3 composer = (el3) object;
            int changed = (Integer) object2;
            boolean shouldCompose = (changed & 3) != 2;
            int skipBit = changed & 1;
            lc7 composerImpl = (lc7) composer;
            if (composerImpl.p0(skipBit, shouldCompose)) {
                // Branch 12 lists token rows: System SID first, then one row per App SID entry in
                // the map's iteration order, then QToken. A null tokenSnapshot gives null values
                // to the two fixed rows and no App SID rows.
                InfoSectionsKt.TokenRow("System SID", tokenSnapshot != null ? tokenSnapshot.systemSid : null, onCopy, systemSidAction, composerImpl, 6);
                Map appSids;
                if (tokenSnapshot != null) {
                    appSids = tokenSnapshot.appSids;
                } else {
                    appSids = null;
                }
                // Separate A0 keys, -33638618 and -33638617, give the no-map case and the map case
                // groups of their own, and each ends with v(false).
                if (appSids == null) {
                    composerImpl.A0(-33638618);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-33638617);
                    for (Map.Entry entry : (Set<Map.Entry>) appSids.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // uw3.p is given the App SID prefix, the key and a closing parenthesis, so
                        // each row's label carries its own key.
                        String label = uw3.p("App SID (", key, ")");
                        // The callback is rebuilt when h reports a change in either appSidAction
                        // or the key, so each entry's DeleteAction holds its own key together with
                        // 3.
                        boolean changedCallback = composerImpl.h(appSidAction) | composerImpl.h(key);
                        Object cached = composerImpl.m0();
                        if (changedCallback || cached == alignment5) {
                            cached = new DeleteAction(appSidAction, key, 3);
                            composerImpl.M0(cached);
                        }
                        InfoSectionsKt.TokenRow(label, value, onCopy, (t97) cached, composerImpl, 0);
                    }
                    composerImpl.v(false);
                }
                InfoSectionsKt.TokenRow("QToken", tokenSnapshot != null ? tokenSnapshot.qtoken : null, onCopy, tokenAction, composerImpl, 6);
            } else {
                composerImpl.s0();
            }
            return unit;
        }
        if (n == 13) {
            // Branch 13 forwards the ScreenState, the ja7 from object4, two t97 slots and a v97 to
            // DebugInfoPanel with lv7.x(1).
            ScreenState screenState = (ScreenState) this.captured2;
            ja7 onCopy = (ja7) object4;
            t97 first = (t97) this.captured5;
            v97 callback = (v97) this.captured4;
            t97 second = (t97) this.captured1;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            InfoSectionsKt.DebugInfoPanel(screenState, onCopy, first, callback, second, composer, lv7.x(1));
            return unit;
        }
        if (n == 14) {
            // Branch 14 sends a list, two strings, a v97 and a t97 to OptionPicker with
            // lv7.x(24577).
            List list = (List) this.captured1;
            String first = (String) this.captured2;
            String second = (String) object4;
            v97 callback = (v97) this.captured4;
            t97 action = (t97) this.captured5;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            OptionPickerComposables.OptionPicker(list, first, second, callback, action, composer, lv7.x(24577));
            return unit;
        }
        if (n == 15) {
            String text = (String) this.captured5;
            List list = (List) this.captured1;
            v97 callback = (v97) object4;
            v97 callback2 = (v97) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            int changedFlags = lv7.x(3073);
            // captured2 is passed uncast as the third argument, so its type is settled only by
            // FileSharingSection.
            FileSharingComposables.FileSharingSection(text, list, this.captured2, callback, callback2, composer, changedFlags);
            return unit;
        }
        if (n == 16) {
            // Branch 16 forwards a t97, two v97 callbacks, a modifier and the FolderBrowserState
            // from object4 to FolderBrowserDialog.
            t97 action = (t97) this.captured5;
            v97 callback = (v97) this.captured1;
            v97 callback2 = (v97) this.captured2;
            mka modifier = (mka) this.captured4;
            FolderBrowserState folderBrowserState = (FolderBrowserState) object4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            FolderBrowserComposables.FolderBrowserDialog(action, callback, callback2, modifier, folderBrowserState, composer, lv7.x(1));
            return unit;
        }
        if (n == 17) {
            // Branches 17 and 20 read identical slot layouts but cast captured1 to different view
            // model types.
            BackendConfigViewModel backendConfigViewModel = (BackendConfigViewModel) this.captured1;
            t97 action = (t97) this.captured5;
            v97 callback = (v97) this.captured2;
            v97 callback2 = (v97) object4;
            mka modifier = (mka) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            ComposeUtils.BackendConfigScreen(backendConfigViewModel, action, callback, callback2, modifier, composer, lv7.x(1));
            return unit;
        }
        if (n == 18) {
            // Branch 18 passes the ContentSlot from object4 first, then three t97 slots and a v97,
            // to StatusView.
            ContentSlot contentSlot = (ContentSlot) object4;
            t97 first = (t97) this.captured5;
            t97 second = (t97) this.captured1;
            t97 third = (t97) this.captured2;
            v97 callback = (v97) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            StatusViewsKt.StatusView(contentSlot, first, second, third, callback, composer, lv7.x(1));
            return unit;
        }
        if (n == 19) {
            // Branch 19 gives UpdateSourceScreen the v97 from object4 before the v97 from
            // captured4.
            DevUpdateXmlRedirectUiState uiState = (DevUpdateXmlRedirectUiState) this.captured2;
            v97 callback = (v97) object4;
            v97 callback2 = (v97) this.captured4;
            t97 first = (t97) this.captured5;
            t97 second = (t97) this.captured1;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            UpdateSourceScreens.UpdateSourceScreen(uiState, callback, callback2, first, second, composer, lv7.x(1));
            return unit;
        }
        if (n == 20) {
            BackendViewModel backendViewModel = (BackendViewModel) this.captured1;
            t97 action = (t97) this.captured5;
            v97 callback = (v97) this.captured2;
            v97 callback2 = (v97) object4;
            mka modifier = (mka) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            QsyncDialogsKt.BackendDialog(backendViewModel, action, callback, callback2, modifier, composer, lv7.x(1));
            return unit;
        }
        if (n == 21) {
            t97 onBack = (t97) this.captured5;
            FirmwareUpdateUiState uiState = (FirmwareUpdateUiState) this.captured2;
            t97 action = (t97) this.captured1;
            UpdateChecker updateChecker = (UpdateChecker) object4;
            ksa state = (ksa) this.captured4;
            el3 composer = (el3) object;
            int changed = (Integer) object2;
            // Because fallbackFlag is false, this ternary gives true unless the low two bits of
            // changed are 2, the same test as in the other inline branches.
            boolean shouldCompose = (changed & 3) != 2 ? true : fallbackFlag;
            int skipBit = changed & 1;
            lc7 composerImpl = (lc7) composer;
            if (composerImpl.p0(skipBit, shouldCompose)) {
                // Both slot lambdas are built through yif.A, each with its own fixed int key. The
                // navigation icon wraps onBack, and the actions wrap uiState, action,
                // updateChecker and state.
                rh3 navigationIcon = yif.A(909712511, new ComposableLambdaBody(19, onBack), composerImpl);
                rh3 actions = yif.A(21073448, new ContentLambda10(uiState, action, updateChecker, state, 20), composerImpl);
                // The bar colors come from tx7.G applied to field n of the ud3 read through wd3.a.
                dai barColors = tx7.G(((ud3) composerImpl.n(wd3.a)).n, 0L, composerImpl, 62);
                // ed0.c receives the static UpdateScreenSingletons.title, the two slot lambdas and
                // the computed bar colors.
                ed0.c(UpdateScreenSingletons.title, null, navigationIcon, actions, 0.0F, null, barColors, composerImpl, 3462, 178);
            } else {
                composerImpl.s0();
            }
            return unit;
        }
        if (n == 22) {
            // Branch 22 passes object4 uncast as the third argument of GridOptionPicker.
            String text = (String) this.captured1;
            List list = (List) this.captured2;
            v97 callback = (v97) this.captured4;
            t97 action = (t97) this.captured5;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            int changedFlags = lv7.x(24577);
            GridState2Composables.GridOptionPicker(text, list, object4, callback, action, composer, changedFlags);
            return unit;
        }
        if (n == 23) {
            // Branches 23 and 24 share one layout: a state object in captured5 and four v97
            // callbacks, forwarded with lv7.x(24577).
            SmartDeleteState smartDeleteState = (SmartDeleteState) this.captured5;
            v97 first = (v97) this.captured1;
            v97 second = (v97) this.captured2;
            v97 third = (v97) object4;
            v97 fourth = (v97) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            SmartDeleteUiKt.SmartDeletePanel(smartDeleteState, first, second, third, fourth, composer, lv7.x(24577));
            return unit;
        }
        if (n == 24) {
            PanelState panelState = (PanelState) this.captured5;
            v97 first = (v97) this.captured1;
            v97 second = (v97) this.captured2;
            v97 third = (v97) object4;
            v97 fourth = (v97) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            SmartDeleteUi.SmartDeleteSheet(panelState, first, second, third, fourth, composer, lv7.x(24577));
            return unit;
        }
        if (n == 25) {
            // Branch 25 gives ThroughputStep the ThroughputInfo from object4 and the wizard state
            // from captured4, followed by three t97 slots.
            ThroughputInfo throughputInfo = (ThroughputInfo) object4;
            FolderSyncWizardUiState wizardState = (FolderSyncWizardUiState) this.captured4;
            t97 first = (t97) this.captured5;
            t97 second = (t97) this.captured1;
            t97 third = (t97) this.captured2;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            QsyncWizardComposables.ThroughputStep(throughputInfo, wizardState, first, second, third, composer, lv7.x(1));
            return unit;
        }
        if (n == 26) {
            // SyncStatusStep takes two view models: the SyncStatusViewModel through object4 and
            // the SharedUsageViewModel from captured4.
            t97 first = (t97) this.captured5;
            t97 second = (t97) this.captured1;
            na7 content = (na7) this.captured2;
            SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) object4;
            SharedUsageViewModel sharedUsageViewModel = (SharedUsageViewModel) this.captured4;
            el3 composer = (el3) object;
            ((Integer) object2).getClass();
            QsyncWizardComposables.SyncStatusStep(first, second, content, syncStatusViewModel, sharedUsageViewModel, composer, lv7.x(1));
            return unit;
        }
        if (n == 27) {
            // Selectors 27 and 28 are handled by the private helper methods, which cast their
            // slots in the same way.
            return this.invoke$renderDialog$lambda$2(object, object2);
        }
        if (n == 28) {
            return this.invoke$renderSection$lambda$0(object, object2);
        }
        // Reached for any selector outside 0 to 28. It expects a ViewerMedia in captured2, a
        // SortState in captured3 and a ViewerInfoState in captured4, the layout filled by the
        // constructor taking (Object, Object, t97, t97, Object, int, int).
        ViewerMedia viewerMedia = (ViewerMedia) this.captured2;
        SortState sortState = (SortState) object4;
        t97 first = (t97) this.captured5;
        t97 second = (t97) this.captured1;
        ViewerInfoState viewerInfoState = (ViewerInfoState) this.captured4;
        el3 composer = (el3) object;
        ((Integer) object2).getClass();
        // ViewerInfoPanel is called with lv7.x(3073), the same constant that branch 15 uses for
        // FileSharingSection.
        ViewerInfoUiKt.ViewerInfoPanel(viewerMedia, sortState, first, second, viewerInfoState, composer, lv7.x(3073));
        return unit;
    }
}
