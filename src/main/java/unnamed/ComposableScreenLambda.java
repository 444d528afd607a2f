/*
 * Renders thirteen different screen pieces through one la7 implementation. Each constructor stores
 * a kind number and seven arguments in the untyped slots first to seventh. invoke switches on
 * kind, casts the slots back to the types that constructor took, and emits UI through the lc7
 * composer passed as its second argument. Kinds 5, 6, 8, 10 and 11 hand off to private methods,
 * and the others are written inline in the switch. Most branches first ask composer.p0 whether
 * anything must be emitted and otherwise call s0. Callbacks and derived values are cached with the
 * m0/M0 pair and rebuilt only when an input reports a change or m0 returns the dl3.a marker. The
 * instance holds no mutable state, so everything kept between calls lives in the composer.
 */
package unnamed;

import android.net.Uri;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * invoke receives a scope object, the composer and an Integer of change flags. The scope type
 * differs by kind: he3 for 0, 5, 6, 11 and 12, lq1 for 1, wzb for 2, 4, 8 and 10, hmf for 3, u90
 * for 7 and bw6 for 9. A scope of the wrong type fails its cast. Every path through invoke and the
 * private methods returns yri.a.
 */
public final class ComposableScreenLambda implements la7 {
    /**
     * Set by whichever constructor ran; each of the values 0 to 12 belongs to exactly one
     * constructor. It picks the branch in invoke, and 12 is reached through the default label
     * rather than a case of its own.
     */
    public final int kind;
    /**
     * The seven slots hold whatever each constructor puts in them, so a slot's type depends on
     * kind. For example, first is a ksa for kind 0 but an AppCenterState for kind 2. The render
     * code casts the slots back without checks, so reading a slot under the wrong kind throws
     * ClassCastException, and any change to a constructor's slot order must be mirrored in the
     * branch that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1, the trash grid. trashState goes to second, the selection callback to first,
     * onLoadMore to third and the image loader to sixth. The open, restore and delete callbacks go
     * to fourth, fifth and seventh.
     */
    public ComposableScreenLambda(AlbumTrashState trashState, v97 onSelectionChange, t97 onLoadMore,
            ImageLoader imageLoader, v97 onOpenItem, v97 onRestoreItem, v97 onDeleteItem) {
        kind = 1;
        this.second = trashState;
        this.first = onSelectionChange;
        this.third = onLoadMore;
        this.sixth = imageLoader;
        fourth = onOpenItem;
        fifth = onRestoreItem;
        seventh = onDeleteItem;
    }

    /**
     * Kind 2 keeps the parameter order, from appCenterState in first through onOpenApp in seventh.
     * Case 2 reads the view model from third and the navigator from sixth.
     */
    public ComposableScreenLambda(AppCenterState appCenterState, ksa searchVisible, AppCenterViewModel viewModel,
            AppCenterSearchState searchState, t97 onRefresh, AppCenterNavigator navigator, t97 onOpenApp) {
        kind = 2;
        this.first = appCenterState;
        this.second = searchVisible;
        this.third = viewModel;
        fourth = searchState;
        fifth = onRefresh;
        this.sixth = navigator;
        seventh = onOpenApp;
    }

    /**
     * Kind 7 swaps the first two state holders: firstState lands in second and secondState in
     * first. visibility, controller and content go to third, fourth and fifth. Case 7 reads them
     * back and hands them to n5 in this constructor's parameter order, so the swap never reaches
     * the content.
     */
    public ComposableScreenLambda(PanelVisibility visibility, OverlayController controller, ksa firstState,
            OverlayContent content, ksa secondState, ksa thirdState, ksa fourthState) {
        kind = 7;
        this.third = visibility;
        fourth = controller;
        this.second = firstState;
        fifth = content;
        this.first = secondState;
        this.sixth = thirdState;
        seventh = fourthState;
    }

    /**
     * Kind 3 stores deviceAlbums in third, extraAlbums in fourth and the backup controller in
     * fifth. selectionState goes to second, onDone to sixth, selectedFolders to first and settings
     * to seventh. deviceAlbums may be null, and case 3 replaces null with tq5.g before mapping it.
     */
    public ComposableScreenLambda(t97 onDone, ksa selectionState, ksa selectedFolders, ksa settings,
            PhotoBackupController backupController, List deviceAlbums, List extraAlbums) {
        kind = 3;
        this.third = deviceAlbums;
        fourth = extraAlbums;
        fifth = backupController;
        this.second = selectionState;
        this.sixth = onDone;
        this.first = selectedFolders;
        seventh = settings;
    }

    /**
     * Kind 5, rendered by fileActionSheet. target goes to second, imageLoader to sixth, onClose to
     * first and the action list to third. colors goes to seventh, onAction to fourth and onDelete
     * to fifth.
     */
    public ComposableScreenLambda(FileActionTarget target, ImageLoader imageLoader, t97 onClose, List actions,
            AppColors colors, v97 onAction, v97 onDelete) {
        kind = 5;
        this.second = target;
        this.sixth = imageLoader;
        this.first = onClose;
        this.third = actions;
        seventh = colors;
        fourth = onAction;
        fifth = onDelete;
    }

    /**
     * Kind 4, the camera roll picker. pickerState goes to second, the view model to first, the
     * image loader to third and the grid state to fourth. The x14 scope goes to fifth, config to
     * sixth and onConfirm to seventh.
     */
    public ComposableScreenLambda(ksa pickerState, CameraRollPickerViewModel viewModel, PickerImageLoader imageLoader,
            PickerGridState gridState, x14 scope, PickerConfig config, v97 onConfirm) {
        kind = 4;
        this.second = pickerState;
        this.first = viewModel;
        this.third = imageLoader;
        fourth = gridState;
        fifth = scope;
        this.sixth = config;
        seventh = onConfirm;
    }

    /**
     * Kind 0, the album search grid. query goes to second, albums to third, filteredAlbums to
     * fourth and selection to first. imageLoader goes to sixth, allAlbums to fifth and colors to
     * seventh. albums may be null. filteredAlbums is read whenever albums is non-null, and
     * allAlbums only when filteredAlbums is empty.
     */
    public ComposableScreenLambda(ksa query, List albums, List filteredAlbums, ksa selection, ImageLoader imageLoader,
            List allAlbums, AppColors colors) {
        kind = 0;
        this.second = query;
        this.third = albums;
        fourth = filteredAlbums;
        this.first = selection;
        this.sixth = imageLoader;
        fifth = allAlbums;
        seventh = colors;
    }

    /**
     * Kind 12, served by the default label. colors goes to seventh, and the tags, recent and
     * suggested lists go to third, fourth and fifth. selectedTags goes to second, mode to first
     * and query to sixth.
     */
    public ComposableScreenLambda(AppColors colors, List tags, List recentTags, List suggestedTags, ksa selectedTags,
            ksa mode, ksa query) {
        kind = 12;
        seventh = colors;
        this.third = tags;
        fourth = recentTags;
        fifth = suggestedTags;
        this.second = selectedTags;
        this.first = mode;
        this.sixth = query;
    }

    /**
     * Kind 10, rendered by smartAlbumEditorContent. The view model goes to first, the scope to
     * third, editorState to second, onClose to fourth and rules to fifth. The w7h goes to sixth
     * and the image loader holder to seventh. The holder's value is cast to ImageLoader, so it
     * must hold one.
     */
    public ComposableScreenLambda(SmartAlbumEditorViewModel viewModel, x14 scope, ksa editorState, v97 onClose,
            ksa rules, w7h snackbarHostState, ksa imageLoader) {
        kind = 10;
        this.first = viewModel;
        this.third = scope;
        this.second = editorState;
        fourth = onClose;
        fifth = rules;
        this.sixth = snackbarHostState;
        seventh = imageLoader;
    }

    /**
     * Kind 6, rendered by pickerSheet. title goes to first, items to fourth, the list state to
     * fifth and options to third. onSelect goes to sixth, the selected string to seventh and the
     * query holder to second.
     */
    public ComposableScreenLambda(String title, ArrayList items, q59 listState, List options, v97 onSelect,
            String selected, ksa query) {
        kind = 6;
        this.first = title;
        fourth = items;
        fifth = listState;
        this.third = options;
        this.sixth = onSelect;
        seventh = selected;
        this.second = query;
    }

    /**
     * Kind 9, the chip flow. chipKinds goes to second, the two FilterChipSelection values to first
     * and fourth, and selectedKinds to fifth. items goes to third, onToggle to sixth and onClear
     * to seventh.
     */
    public ComposableScreenLambda(ArrayList chipKinds, FilterChipSelection selection,
            FilterChipSelection secondarySelection, Set selectedKinds, List items, v97 onToggle, v97 onClear) {
        kind = 9;
        this.second = chipKinds;
        this.first = selection;
        fourth = secondarySelection;
        fifth = selectedKinds;
        this.third = items;
        this.sixth = onToggle;
        seventh = onClear;
    }

    /**
     * Kind 8, rendered by permissionsContent. tabs goes to third, pagerState to first, the scope
     * to fourth and the view model to fifth. onRetry goes to sixth, uiState to second and the
     * unreachable holder to seventh. permissionsContent casts first to x1c, so the hl4 given here
     * must also be an x1c.
     */
    public ComposableScreenLambda(List tabs, hl4 pagerState, x14 scope, PermissionsViewModel viewModel, t97 onRetry,
            ksa uiState, ksa unreachable) {
        kind = 8;
        this.third = tabs;
        this.first = pagerState;
        fourth = scope;
        fifth = viewModel;
        this.sixth = onRetry;
        this.second = uiState;
        seventh = unreachable;
    }

    /**
     * Kind 11, rendered by connectionSheetContent. listState goes to first, the view model to
     * third, onDismiss to fourth and onSelect to fifth. sheetState goes to second, onNavigate to
     * sixth and the w7h to seventh.
     */
    public ComposableScreenLambda(q59 listState, ConnectionSheetViewModel viewModel, t97 onDismiss, v97 onSelect,
            ksa sheetState, v97 onNavigate, w7h snackbarHostState) {
        kind = 11;
        this.first = listState;
        this.third = viewModel;
        fourth = onDismiss;
        fifth = onSelect;
        this.second = sheetState;
        this.sixth = onNavigate;
        seventh = snackbarHostState;
    }

    /**
     * Builds one outer column with four sections. First comes a header picked from the target's
     * type. Next is a scrollable card of actions with a bottom fade, shown when the action list is
     * non-empty. Then comes the quick action row, when the selection supplies any. Last is a
     * delete card, when target.canDelete() is true. A skipped section still opens and closes an
     * empty A0/v group under its own key, so the group calls stay balanced on every path.
     */
    private final Object fileActionSheet(Object scope, Object composerArg, Object flags) {
        dy7 rectangleShape = vz3.h;
        FileActionTarget target = (FileActionTarget) this.second;
        ImageLoader imageLoader = (ImageLoader) this.sixth;
        t97 onClose = (t97) this.first;
        List actions = (List) this.third;
        AppColors colors = (AppColors) seventh;
        long sheetBackground = colors.sheetBackground;
        v97 onAction = (v97) fourth;
        v97 onDelete = (v97) fifth;
        he3 columnScope = (he3) scope;
        el3 composerParam = (el3) composerArg;
        int changedFlags = (Integer) flags;
        hl1 startAlignment = w28.h0;
        columnScope.getClass();
        // Bits 0x11 of the flags decide whether the body runs. Flags of 16 give changed = false,
        // while 0 or 17 give true. The lowest bit goes to p0 separately as the force flag. When p0
        // returns false, nothing is emitted and s0 is called instead.
        boolean changed = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        lc7 composer = (lc7) composerParam;
        if (composer.p0(forceFlag, changed)) {
            jka modifier = jka.b;
            mka columnModifier = sxi.n0(rzg.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            cn0 topArrangement = in0.c;
            ge3 columnPolicy = fe3.a(topArrangement, startAlignment, composer, 0);
            // Each node in this file is opened the same way. The key is Long.hashCode of
            // composer.T (or of L() in a few places), p() supplies the local map and sxi.g0
            // materializes the modifier. Then E0 runs: when composer.S is set the node is created
            // from the wk3.b factory through o, otherwise P0 is called. After that, mv7.F writes
            // the measure policy, local map and key, mv7.C applies wk3.h, and mv7.F writes the
            // modifier, in that fixed order. A matching v(true) later closes the node.
            int compositeKey = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, columnModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            r80 setCompositeKey = wk3.g;
            mv7.F(composer, setCompositeKey, keyValue);
            y10 applyCompositeKey = wk3.h;
            mv7.C(composer, applyCompositeKey);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // Selection targets get selectionHeader with their items and onClose. Single targets
            // get singleHeader with their one item. Any other FileActionTarget gets no header and
            // only an empty group.
            boolean isSelection = target instanceof SelectionActionTarget;
            if (isSelection) {
                composer.A0(-1583819662);
                FileActionComposables.selectionHeader(((SelectionActionTarget) target).items, imageLoader, onClose,
                        composer, 0);
                composer.v(false);
            } else if (target instanceof SingleActionTarget) {
                composer.A0(-1583662740);
                FileActionComposables.singleHeader(((SingleActionTarget) target).item, onClose, composer, 0);
                composer.v(false);
            } else {
                composer.A0(-1583578172);
                composer.v(false);
            }
            // Quick actions come only from a SelectionActionTarget. A single target, or a
            // selection whose quickActions is null, falls back to tq5.g. This keeps null out of
            // the emptiness check and out of the size used to pad the row.
            SelectionActionTarget selectionTarget;
            if (isSelection) {
                selectionTarget = (SelectionActionTarget) target;
            } else {
                selectionTarget = null;
            }
            List quickActions;
            if (selectionTarget != null) {
                quickActions = selectionTarget.quickActions;
            } else {
                quickActions = null;
            }
            if (quickActions == null) {
                quickActions = tq5.g;
            }
            // Only single-item targets get the c3b.k call with 8.0 ahead of the action card. All
            // other targets open and close an empty group here.
            if (target instanceof SingleActionTarget) {
                c3b.k(8.0F, -1582748953, composer, composer, modifier);
                composer.v(false);
            } else {
                composer.A0(-1582690332);
                composer.v(false);
            }
            // With no actions, the scroll box, the card and the fade are all skipped, leaving only
            // the header, the quick action section and the delete card.
            boolean noActions = ((Collection) actions).isEmpty();
            FileAction castAction = FileAction.CastTo;
            w28 emptyMarker = dl3.a;
            if (!noActions) {
                composer.A0(-1582024669);
                // This scroll state feeds both the fade calculation and the scrolling column
                // below, so the fade tracks the column that is actually on screen.
                z3g scrollState = gx9.t0(composer);
                // The threshold is 2.0 converted by f0 of the vq4 local into the units of the
                // values read from e and a. Suppose e gives 300 and the threshold is 6. A position
                // of 250 from a yields target alpha 1.0, and 296 yields 0.0. A maximum of 0 always
                // yields 0.0, so a list that cannot scroll shows no fade. The target and the quick
                // motion spec go to i80.b, whose value is later read as the fade's alpha.
                float scrollThreshold = ((vq4) composer.n(lm3.h)).f0(2.0F);
                // The bottom fade is visible while the list can still scroll further down
                jfh fadeAlpha = i80.b(
                        scrollState.e.f() > 0 && scrollState.a.f() < scrollState.e.f() - scrollThreshold ? 1.0F : 0.0F,
                        ((MotionSpecs) composer.n(MotionLocals.motion)).quickSpec(), "actionSheetScrollFade", composer,
                        3072, 20);
                // The scrolling column and the fade share one box whose modifier is y09(1.0F,
                // false). The fade is emitted after the column inside that box and is aligned with
                // w28.X.
                y09 weightModifier = new y09(1.0F, false);
                ty9 boxPolicy = aq1.d(w28.w, false);
                int boxKey = Long.hashCode(composer.T);
                zdc boxLocalMap = composer.p();
                mka boxModifier = sxi.g0(composer, weightModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, boxLocalMap);
                uw3.y(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                mv7.F(composer, setModifier, boxModifier);
                mka scrollModifier = gx9.C0(modifier, scrollState, true);
                ge3 scrollColumnPolicy = fe3.a(topArrangement, startAlignment, composer, 0);
                int scrollColumnKey = Long.hashCode(composer.T);
                zdc scrollColumnLocalMap = composer.p();
                mka scrollColumnModifier = sxi.g0(composer, scrollModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, scrollColumnPolicy);
                mv7.F(composer, setLocalMap, scrollColumnLocalMap);
                uw3.y(scrollColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
                mv7.F(composer, setModifier, scrollColumnModifier);
                // The card's background is the p colour of the ud3 value read from wd3.a, with
                // 16.0 horizontal padding and a wjf.b(12.0F) shape. The delete card further down
                // is built from the same calls, so the two cards match.
                mka cardModifier = dfj.f(yif.h(sxi.l0(rzg.f(modifier, 1.0F), 16.0F, 0.0F, 2), wjf.b(12.0F)),
                        ((ud3) composer.n(wd3.a)).p, rectangleShape);
                ge3 cardPolicy = fe3.a(topArrangement, startAlignment, composer, 0);
                int cardKey = Long.hashCode(composer.T);
                zdc cardLocalMap = composer.p();
                mka cardMaterialized = sxi.g0(composer, cardModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, cardPolicy);
                mv7.F(composer, setLocalMap, cardLocalMap);
                uw3.y(cardKey, composer, setCompositeKey, composer, applyCompositeKey);
                mv7.F(composer, setModifier, cardMaterialized);
                composer.A0(-1802534327);
                // Rows follow the order of the actions list. Each row's icon and label resource
                // come from FileActionComposables.actionInfo, and lp7.D resolves the label.
                for (FileAction action : (List<FileAction>) actions) {
                    FileActionInfo info = FileActionComposables.actionInfo(action);
                    int isDestructive;
                    // EmptyRecycleBin is the one action drawn as destructive. Both its icon tint
                    // and text colour become the w colour of the ud3 local, the same colour the
                    // delete row uses. Every other action takes its icon tint from info.tint
                    // applied to colors and its text colour from colors.textPrimary.
                    if (action == FileAction.EmptyRecycleBin) {
                        isDestructive = 1;
                    } else {
                        isDestructive = 0;
                    }
                    // Only the CastTo action gets trailing content, built by yif.A around a t15 of
                    // kind 8 holding its info and colors. Every other row passes null.
                    int isCast = action == castAction ? 1 : 0;
                    h88 icon = info.icon;
                    String label = lp7.D(info.labelRes, composer);
                    long iconTint;
                    if (isDestructive != 0) {
                        composer.A0(-346476706);
                        iconTint = ((ud3) composer.n(wd3.a)).w;
                        composer.v(false);
                    } else {
                        composer.A0(-346361045);
                        composer.v(false);
                        iconTint = ((ed3) info.tint.invoke(colors)).a;
                    }
                    long textColor;
                    if (isDestructive != 0) {
                        composer.A0(-346193986);
                        textColor = ((ud3) composer.n(wd3.a)).w;
                        composer.v(false);
                    } else {
                        composer.A0(-346078418);
                        composer.v(false);
                        textColor = colors.textPrimary;
                    }
                    rh3 trailing;
                    if (isCast != 0) {
                        composer.A0(-345679572);
                        trailing = yif.A(-381034449, new t15(8, info, colors), composer);
                        composer.v(false);
                    } else {
                        composer.A0(-345147271);
                        composer.v(false);
                        trailing = null;
                    }
                    // Row tags join a fixed prefix with the enum name, giving for example
                    // "file_action_row_CastTo". Renaming a FileAction constant therefore changes
                    // its row tag.
                    mka rowModifier = gx9.E0(modifier, "file_action_row_" + action.name());
                    // The click handler is cached per row. It is rebuilt when onAction changes
                    // identity or when the ordinal differs from the one seen before. It is a vc6
                    // holding onAction and the action, with 0 as its last argument; the quick
                    // action tiles use 1 and 2 there.
                    boolean actionChanged = composer.h(onAction) | composer.f(action.ordinal());
                    Object onClick = composer.m0();
                    if (actionChanged || onClick == emptyMarker) {
                        onClick = new vc6(onAction, action, 0);
                        composer.M0(onClick);
                    }
                    FileActionComposables.actionRow(icon, label, iconTint, textColor, trailing, rowModifier,
                            (t97) onClick, composer, 0, 0);
                }
                idg.r(composer, false, true, true);
                jl1 bottomCenter = w28.X;
                // The fade strip is 28.0 tall, spans the full width and is aligned with w28.X
                // through mq1.a.a. e5k.d receives fadeAlpha's current value, so the strip vanishes
                // when that value is 0.
                mka fadeModifier = e5k.d(rzg.h(rzg.f(mq1.a.a(modifier, bottomCenter), 1.0F), 28.0F),
                        ((Number) fadeAlpha.getValue()).floatValue());
                // The gradient's first stop is ed3.c applied to 0.0 and the sheet background, and
                // its second stop is the background itself. The strip therefore ends in the same
                // colour the sheet takes from colors.sheetBackground.
                ed3[] gradientColors = new ed3[2];
                long transparentBackground = ed3.c(0.0F, sheetBackground);
                gradientColors[0] = new ed3(transparentBackground);
                gradientColors[1] = new ed3(sheetBackground);
                aq1.a(dfj.e(fadeModifier, w28.r(nqj.r(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                zl2.m(composer, true, modifier, 12.0F, composer);
                composer.v(false);
            } else {
                composer.A0(-1576857372);
                composer.v(false);
            }
            // The whole quick action section, heading included, is skipped when the list chosen
            // above is empty.
            if (!((Collection) quickActions).isEmpty()) {
                composer.A0(-1576309509);
                // Upper-casing uses Locale.ROOT, so the heading does not change with the device
                // locale. Under a Turkish locale, for instance, "i" would otherwise become a
                // dotted capital.
                String sectionTitle = lp7.D(R.string.home_section_quick_actions, composer).toUpperCase(Locale.ROOT);
                sectionTitle.getClass();
                w3i labelStyle = ((soi) composer.n(uoi.a)).o;
                long fontSize = ps7.H(11);
                p57 fontWeight = p57.B;
                long letterSpacing = ps7.G(0.5);
                long labelColor = colors.textTertiary;
                b3i.b(sectionTitle, sxi.m0(modifier, 16.0F, 8.0F, 16.0F, 8.0F), labelColor, null, fontSize, fontWeight,
                        null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 102260736, 0,
                        130728);
                mka rowModifier = ztk.g(sxi.l0(rzg.f(modifier, 1.0F), 16.0F, 0.0F, 2));
                // Tiles are spaced by an fn0 of 12.0 and aligned with w28.Z. This row's key is
                // hashed from composer.L() rather than T, as is the delete card's.
                gmf rowPolicy = emf.a(new fn0(12.0F, true, new hh3(29)), w28.Z, composer, 6);
                int rowKey = Long.hashCode(composer.L());
                zdc rowLocalMap = composer.p();
                mka rowMaterialized = sxi.g0(composer, rowModifier);
                xk3.i.getClass();
                lu5 rowNodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, wk3.f, rowPolicy);
                mv7.F(composer, wk3.e, rowLocalMap);
                Integer rowKeyValue = rowKey;
                mv7.F(composer, wk3.g, rowKeyValue);
                mv7.C(composer, wk3.h);
                mv7.F(composer, wk3.d, rowMaterialized);
                composer.A0(-303734841);
                // rowScope is set to imf.a on every pass, including the last one that breaks out.
                // That is why the filler loop after the while can use it.
                Iterator iterator = ((Iterable) quickActions).iterator();
                imf rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = imf.a;
                    if (!hasNext) {
                        break;
                    }
                    FileAction action = (FileAction) iterator.next();
                    FileActionInfo info = FileActionComposables.quickActionInfo(action);
                    v97 background = info.background;
                    int labelRes = info.labelRes;
                    // Accent colours use the theme colors read from AppColorLocals. Tile
                    // backgrounds use info.background applied to the colors held by this instance.
                    // The two palettes come from different sources and may differ.
                    AppColors themeColors = (AppColors) composer.n(AppColorLocals.colors);
                    boolean darkTheme = ThemeUtils.isDarkTheme(composer);
                    // The accent follows FileAction's declaration order through its ordinal.
                    // Ordinals 2, 7 and 14 take accentPrimary in a dark theme and
                    // FixedColors.primary otherwise. Ordinals 3 and 4 take the tertiary pair and 5
                    // the secondary pair. Ordinal 24 takes FixedColors.highlight in both themes,
                    // and every other ordinal uses info.tint applied to the theme colors. For
                    // example, ordinal 4 in a light theme yields FixedColors.tertiary. Reordering
                    // the enum shifts these colours.
                    int ordinal = action.ordinal();
                    long accent;
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 7 && ordinal != 14) {
                                    if (ordinal != 24) {
                                        accent = ((ed3) info.tint.invoke(themeColors)).a;
                                    } else {
                                        accent = FixedColors.highlight;
                                    }
                                } else if (darkTheme) {
                                    accent = themeColors.accentPrimary;
                                } else {
                                    accent = FixedColors.primary;
                                }
                            } else if (darkTheme) {
                                accent = themeColors.accentSecondary;
                            } else {
                                accent = FixedColors.secondary;
                            }
                        } else if (darkTheme) {
                            accent = themeColors.accentTertiary;
                        } else {
                            accent = FixedColors.tertiary;
                        }
                    } else if (darkTheme) {
                        accent = themeColors.accentPrimary;
                    } else {
                        accent = FixedColors.primary;
                    }
                    // CastTo is drawn with castQuickAction, which takes no icon. Every other quick
                    // action uses quickAction with info.icon. Both kinds of tile are tagged
                    // "file_action_quick_" plus the enum name.
                    if (action == castAction) {
                        composer.A0(771954864);
                        String label = lp7.D(labelRes, composer);
                        long backgroundColor = ((ed3) background.invoke(colors)).a;
                        boolean actionChanged = composer.h(onAction) | composer.f(action.ordinal());
                        Object onClick = composer.m0();
                        if (actionChanged || onClick == emptyMarker) {
                            onClick = new vc6(onAction, action, 1);
                            composer.M0(onClick);
                        }
                        // Each tile is sized by rowScope.c(modifier, 1.0F, true), wrapped by
                        // rzg.c. The empty filler slots after the loop are sized by the same
                        // rowScope.c call.
                        FileActionComposables.castQuickAction(label, accent, backgroundColor, (t97) onClick,
                                gx9.E0(rzg.c(rowScope.c(modifier, 1.0F, true), 1.0F),
                                        "file_action_quick_" + action.name()),
                                composer, 0);
                        composer.v(false);
                    } else {
                        composer.A0(772887964);
                        h88 icon = info.icon;
                        String label = lp7.D(labelRes, composer);
                        long backgroundColor = ((ed3) background.invoke(colors)).a;
                        boolean actionChanged = composer.h(onAction) | composer.f(action.ordinal());
                        Object onClick = composer.m0();
                        if (actionChanged || onClick == emptyMarker) {
                            onClick = new vc6(onAction, action, 2);
                            composer.M0(onClick);
                        }
                        FileActionComposables.quickAction(icon, label, accent, backgroundColor, (t97) onClick,
                                gx9.E0(rzg.c(rowScope.c(modifier, 1.0F, true), 1.0F),
                                        "file_action_quick_" + action.name()),
                                composer, 0);
                        composer.v(false);
                    }
                }
                composer.v(false);
                composer.A0(-303675377);
                // Pad the row with empty slots so it always holds three quick actions
                int missing = 3 - quickActions.size();
                for (int index = 0; index < missing; index++) {
                    xs7.d(composer, rowScope.c(modifier, 1.0F, true));
                }
                composer.v(false);
                // v(true) closes the row node, and the 12.0 spacer from rzg.h is emitted after it,
                // still inside the section's group.
                composer.v(true);
                xs7.d(composer, rzg.h(modifier, 12.0F));
                composer.v(false);
            } else {
                composer.A0(-1572887388);
                composer.v(false);
            }
            // The delete card does not depend on the action list. It appears whenever
            // target.canDelete() is true, even when there are no actions and no quick actions.
            if (target.canDelete()) {
                composer.A0(-1572746648);
                mka cardModifier = yif.h(sxi.l0(rzg.f(modifier, 1.0F), 16.0F, 0.0F, 2), wjf.b(12.0F));
                zfh colorSchemeLocal = wd3.a;
                mka cardBackground = dfj.f(cardModifier, ((ud3) composer.n(colorSchemeLocal)).p, rectangleShape);
                ge3 cardPolicy = fe3.a(topArrangement, startAlignment, composer, 0);
                int cardKey = Long.hashCode(composer.L());
                zdc cardLocalMap = composer.p();
                mka cardMaterialized = sxi.g0(composer, cardBackground);
                xk3.i.getClass();
                lu5 cardNodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(cardNodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, wk3.f, cardPolicy);
                mv7.F(composer, wk3.e, cardLocalMap);
                Integer cardKeyValue = cardKey;
                mv7.F(composer, wk3.g, cardKeyValue);
                mv7.C(composer, wk3.h);
                mv7.F(composer, wk3.d, cardMaterialized);
                // The delete row reuses actionRow with y3k.h() as its icon and the common_delete
                // label. It takes the w colour for both tint and text, no trailing content, and
                // the fixed tag "file_action_row_Delete".
                h88 deleteIcon = y3k.h();
                String deleteLabel = lp7.D(R.string.common_delete, composer);
                long iconTint = ((ud3) composer.n(colorSchemeLocal)).w;
                long textColor = ((ud3) composer.n(colorSchemeLocal)).w;
                mka deleteModifier = gx9.E0(modifier, "file_action_row_Delete");
                // The handler is an sc6 holding onDelete and onClose. It is rebuilt when either of
                // them changes identity.
                boolean deleteChanged = composer.h(onDelete) | composer.h(onClose);
                Object onClick = composer.m0();
                if (deleteChanged || onClick == emptyMarker) {
                    onClick = new sc6(onDelete, onClose, 0);
                    composer.M0(onClick);
                }
                FileActionComposables.actionRow(deleteIcon, deleteLabel, iconTint, textColor, null, deleteModifier,
                        (t97) onClick, composer, 196608, 16);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(-1571950940);
                composer.v(false);
            }
            composer.v(true);
        } else {
            composer.s0();
        }
        // yri.a is returned whether the body ran or s0 was called.
        return yri.a;
    }

    /**
     * Renders a titled column for choosing one option. It shows the title, then a search field
     * only when items holds more than eight entries, then a list whose modifier is y09(1.0F,
     * false). The field is gated on the size of items in the fourth slot, while the list is filled
     * from options in the third slot.
     */
    private final Object pickerSheet(Object scope, Object composerArg, Object flags) {
        String title = (String) this.first;
        ArrayList items = (ArrayList) fourth;
        q59 listState = (q59) fifth;
        List options = (List) this.third;
        v97 onSelect = (v97) this.sixth;
        String selected = (String) seventh;
        ksa query = (ksa) this.second;
        he3 columnScope = (he3) scope;
        el3 composerParam = (el3) composerArg;
        int changedFlags = (Integer) flags;
        columnScope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        lc7 composer = (lc7) composerParam;
        // This is the same 0x11 flag test as in fileActionSheet: flags of 16 skip the body and
        // call s0.
        if (composer.p0(forceFlag, changed)) {
            jka modifier = jka.b;
            mka insetModifier = qs9.m(rzg.f(modifier, 1.0F), qs9.f);
            zfh dimensLocal = DimensLocals.dimens;
            ((AppDimens) composer.n(dimensLocal)).getClass();
            mka columnModifier = sxi.n0(insetModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, columnModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyValue = compositeKey;
            mv7.F(composer, wk3.g, keyValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            w3i titleStyle = ((soi) composer.n(uoi.a)).h;
            p57 fontWeight = p57.B;
            long titleColor = ((AppColors) composer.n(AppColorLocals.colors)).textPrimary;
            mka titleModifier = rzg.f(modifier, 1.0F);
            ((AppDimens) composer.n(dimensLocal)).getClass();
            ((AppDimens) composer.n(dimensLocal)).getClass();
            b3i.b(title, sxi.k0(titleModifier, 24.0F, 12.0F), titleColor, null, 0L, fontWeight, null, 0L, null,
                    new qzh(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129976);
            // With 8 items no field is shown. With 9 items the field appears between the title and
            // the list.
            int size = items.size();
            w28 emptyMarker = dl3.a;
            // Long lists get a search field above them
            if (size > 8) {
                composer.A0(-225727810);
                // The field shows the query holder's current string. Edits go back through an xz4
                // of kind 16 that wraps the same holder.
                String value = (String) query.getValue();
                vjf fieldShape = ((zkg) composer.n(alg.a)).c;
                zfh colorSchemeLocal = wd3.a;
                long transparent;
                // For the field colours, the G colour of the ud3 local fills two arguments and
                // ed3.j fills two more; the remaining colour arguments are 0L.
                a1i fieldColors = ng7.k(0L, 0L, ((ud3) composer.n(colorSchemeLocal)).G,
                        ((ud3) composer.n(colorSchemeLocal)).G, 0L, 0L, transparent = ed3.j, transparent, 0L, composer,
                        2147477455);
                mka fieldWidth = rzg.f(modifier, 1.0F);
                ((AppDimens) composer.n(dimensLocal)).getClass();
                mka fieldPadding = sxi.l0(fieldWidth, 24.0F, 0.0F, 2);
                ((AppDimens) composer.n(dimensLocal)).getClass();
                mka fieldModifier = sxi.n0(fieldPadding, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Only the marker is checked here, so the change handler is built once and then
                // reused on later runs.
                Object onQueryChange = composer.m0();
                if (onQueryChange == emptyMarker) {
                    onQueryChange = new xz4(query, 16);
                    composer.M0(onQueryChange);
                }
                e7k.a(value, (v97) onQueryChange, fieldModifier, false, null, PickerSheetSingletons.placeholder,
                        PickerSheetSingletons.leadingIcon, null, null, null, null, true, 0, 0, fieldShape, fieldColors,
                        composer, 113246256, 12582912, 1965688);
                composer.v(false);
            } else {
                composer.A0(-224534775);
                composer.v(false);
            }
            y09 weightModifier = new y09(1.0F, false);
            // The list content is a uz6 of kind 3 holding options, onSelect and selected. It is
            // rebuilt when any of them changes, with options compared through j and the other two
            // through h.
            boolean contentChanged = composer.j(options) | composer.h(onSelect) | composer.h(selected);
            Object listContent = composer.m0();
            if (contentChanged || listContent == emptyMarker) {
                uz6 content = new uz6(options, onSelect, false, selected, 3);
                composer.M0(content);
                listContent = content;
            }
            // listState is passed straight through, so whoever built this instance owns the list's
            // scroll position.
            p5k.c(weightModifier, listState, null, null, null, null, false, null, (v97) listContent, composer, 0, 508);
            composer.v(true);
        } else {
            composer.s0();
        }
        return yri.a;
    }

    /**
     * Builds a padded column that holds, in order, a tab selector, a realm dropdown, a search
     * field and one body chosen from the load state. The same uiState holder drives the dropdown's
     * visibility, the query, the hint and the body, so they all follow one PermissionsUiState
     * value.
     */
    private final Object permissionsContent(Object scope, Object composerArg, Object flags) {
        List tabs = (List) this.third;
        x1c pagerState = (x1c) this.first;
        x14 coroutineScope = (x14) fourth;
        PermissionsViewModel viewModel = (PermissionsViewModel) fifth;
        t97 onRetry = (t97) this.sixth;
        jfh uiState = (ksa) this.second;
        jfh unreachable = (jfh) seventh;
        wzb contentPadding = (wzb) scope;
        el3 composerParam = (el3) composerArg;
        int changedFlags = (Integer) flags;
        contentPadding.getClass();
        // The padding argument adds its own bits. When bits 6 are clear, bit 4 or bit 2 is set
        // depending on whether h reports contentPadding changed, and then bits 0x13 are compared
        // with 18. Incoming flags of 16 with h false become 18, so the body is skipped. With h
        // true they become 20, and the body runs.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((lc7) composerParam).h(contentPadding) ? 4 : 2;
        }
        boolean changed = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        lc7 composer = (lc7) composerParam;
        if (composer.p0(forceFlag, changed)) {
            jka modifier = jka.b;
            mka columnModifier = sxi.i0(rzg.d(modifier, 1.0F), contentPadding);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, columnModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyValue = compositeKey;
            mv7.F(composer, wk3.g, keyValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            int size = tabs.size();
            PermissionsTab sharedFolders = PermissionsTab.SHARED_FOLDERS;
            w28 emptyMarker = dl3.a;
            // A single tab hides the selector. The label map always holds three entries, one per
            // PermissionsTab constant named here, whatever the tabs list contains.
            if (size > 1) {
                composer.A0(1327508033);
                a3c[] tabLabels = new a3c[3];
                PermissionsTab users = PermissionsTab.USERS;
                String usersLabel = PermissionsComposables.tabLabel(users, composer);
                tabLabels[0] = new a3c(users, usersLabel);
                PermissionsTab groups = PermissionsTab.GROUPS;
                String groupsLabel = PermissionsComposables.tabLabel(groups, composer);
                tabLabels[1] = new a3c(groups, groupsLabel);
                String foldersLabel = PermissionsComposables.tabLabel(sharedFolders, composer);
                tabLabels[2] = new a3c(sharedFolders, foldersLabel);
                Map labels = uw9.S(tabLabels);
                // The current tab is tabs.get of the pager page k(), passed through cr7.s with the
                // bounds 0 and tabs.size() - 1.
                Object currentTab = tabs.get(cr7.s(pagerState.k(), 0, tabs.size() - 1));
                // The selection handler is a uz6 of kind 18 holding tabs, the scope and the pager
                // state, rebuilt when any of the three changes. The r63 label lookup is rebuilt
                // when the label map changes.
                boolean selectChanged = composer.j(tabs) | composer.j(coroutineScope) | composer.h(pagerState);
                Object onTabSelect = composer.m0();
                if (selectChanged || onTabSelect == emptyMarker) {
                    onTabSelect = new uz6(tabs, coroutineScope, pagerState, 18);
                    composer.M0(onTabSelect);
                }
                v97 onSelect = (v97) onTabSelect;
                boolean labelsChanged = composer.h(labels);
                Object labelLookup = composer.m0();
                if (labelsChanged || labelLookup == emptyMarker) {
                    labelLookup = new r63(1, labels);
                    composer.M0(labelLookup);
                }
                v97 tabLabel = (v97) labelLookup;
                // The selector is tagged "perm_tabs" and padded by the dimens' horizontalPadding
                // and 8.0. It uses TabStyle.Tab, with the q colour of the ud3 local in both colour
                // arguments.
                mka tabsModifier = gx9.E0(modifier, "perm_tabs");
                zfh dimensLocal = DimensLocals.dimens;
                float horizontalPadding = ((AppDimens) composer.n(dimensLocal)).horizontalPadding();
                ((AppDimens) composer.n(dimensLocal)).getClass();
                mka paddedTabs = sxi.k0(tabsModifier, horizontalPadding, 8.0F);
                zfh colorSchemeLocal = wd3.a;
                long indicatorColor = ((ud3) composer.n(colorSchemeLocal)).q;
                long selectedColor = ((ud3) composer.n(colorSchemeLocal)).q;
                TabSelector.show(tabs, currentTab, onSelect, tabLabel, paddedTabs, TabStyle.Tab, indicatorColor,
                        selectedColor, null, false, null, null, composer, 196608, 7936);
                composer.v(false);
            } else {
                composer.A0(1329265702);
                composer.v(false);
            }
            Collection tabCollection = (Collection) tabs;
            // The realm dropdown needs three conditions at once: at least one tab, realmVisible
            // set, and a current tab other than SHARED_FOLDERS.
            if (!tabCollection.isEmpty() && ((PermissionsUiState) uiState.getValue()).realmVisible
                    && ((PermissionsUiState) uiState.getValue()).tab != sharedFolders) {
                composer.A0(1329761020);
                composer.A0(1428378840);
                d1 realms;
                int capacity;
                // The map is a LinkedHashMap, so its order follows PermissionsRealm.entries. Its
                // initial capacity comes from uw9.Q and ad3.F and is never below 16.
                LinkedHashMap realmLabels = new LinkedHashMap<>(
                        (capacity = uw9.Q(ad3.F(realms = PermissionsRealm.entries, 10))) < 16 ? 16 : capacity);
                for (Object element : realms) {
                    Object entry;
                    Object key = entry = element;
                    int ordinal = ((PermissionsRealm) entry).ordinal();
                    int groupKey;
                    int labelRes;
                    // Only ordinals 0 and 1 have labels. A third PermissionsRealm constant would
                    // reach idg.d and throw, so any new realm needs a case here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw idg.d(composer, -1991697136, false);
                        }
                        groupKey = -1991693201;
                        labelRes = R.string.share_link_domain;
                    } else {
                        groupKey = -1991695848;
                        labelRes = R.string.qmanager_permissions_local;
                    }
                    realmLabels.put(key, yn6.f(composer, groupKey, labelRes, composer, false));
                }
                composer.v(false);
                PermissionsRealm realm = ((PermissionsUiState) uiState.getValue()).realm;
                boolean viewModelChanged = composer.j(viewModel);
                Object realmRef = composer.m0();
                if (viewModelChanged || realmRef == emptyMarker) {
                    // Realm changes go to viewModel.onRealmChanged through a b3b reference. It is
                    // rebuilt only when j reports the view model changed.
                    b3b reference = new b3b(1, viewModel, PermissionsViewModel.class, "onRealmChanged",
                            "onRealmChanged(Lcom/zendavel/quone/ui/viewmodel/qmanager/PermissionsRealm;)V", 0, 24);
                    composer.M0(reference);
                    realmRef = reference;
                }
                v97 onRealmChanged = (v97) (hr8) realmRef;
                boolean labelsChanged = composer.j(realmLabels);
                Object labelLookup = composer.m0();
                if (labelsChanged || labelLookup == emptyMarker) {
                    labelLookup = new jp3(realmLabels, 2);
                    composer.M0(labelLookup);
                }
                v97 realmLabel = (v97) labelLookup;
                mka dropdownModifier = rzg.f(modifier, 1.0F);
                // The realm tag function, a ptb of kind 17, is built once and reused on later
                // runs.
                Object tagLookup = composer.m0();
                if (tagLookup == emptyMarker) {
                    tagLookup = new ptb(17);
                    composer.M0(tagLookup);
                }
                v97 realmTag = (v97) tagLookup;
                RealmDropdown.show(PermissionsRealm.entries, realm, onRealmChanged, realmLabel, dropdownModifier,
                        realmTag, composer, 221184);
                composer.v(false);
            } else {
                composer.A0(1330508678);
                composer.v(false);
            }
            // The search field shows whenever there is at least one tab, whether or not the realm
            // dropdown is shown.
            if (!tabCollection.isEmpty()) {
                composer.A0(1331721708);
                String query = ((PermissionsUiState) uiState.getValue()).query;
                boolean viewModelChanged = composer.j(viewModel);
                Object queryRef = composer.m0();
                if (viewModelChanged || queryRef == emptyMarker) {
                    b3b reference = new b3b(1, viewModel, PermissionsViewModel.class, "onSearchQueryChanged",
                            "onSearchQueryChanged(Ljava/lang/String;)V", 0, 25);
                    composer.M0(reference);
                    queryRef = reference;
                }
                v97 onQueryChanged = (v97) (hr8) queryRef;
                // The hint follows the tab's ordinal: 0 picks the users text, 1 the groups text
                // and 2 the folders text. Any other ordinal throws through idg.d.
                int ordinal = ((PermissionsUiState) uiState.getValue()).tab.ordinal();
                int groupKey;
                int hintRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw idg.d(composer, 1428437593, false);
                        }
                        groupKey = 1428446127;
                        hintRes = R.string.permissions_search_folders;
                    } else {
                        groupKey = 1428442670;
                        hintRes = R.string.permissions_search_groups;
                    }
                } else {
                    groupKey = 1428439501;
                    hintRes = R.string.permissions_search_users;
                }
                String hint = yn6.f(composer, groupKey, hintRes, composer, false);
                mka fieldModifier = rzg.f(gx9.E0(modifier, "perm_search_field"), 1.0F);
                zfh dimensLocal = DimensLocals.dimens;
                float horizontalPadding = ((AppDimens) composer.n(dimensLocal)).horizontalPadding();
                ((AppDimens) composer.n(dimensLocal)).getClass();
                // The field is tagged "perm_search_field", takes the full width, is padded by
                // horizontalPadding and 8.0, and uses searchFieldBackground from AppColorLocals.
                SearchField.show(query, onQueryChanged, hint, sxi.k0(fieldModifier, horizontalPadding, 8.0F), null,
                        null, null, ((AppColors) composer.n(AppColorLocals.colors)).searchFieldBackground, composer, 0,
                        112);
                composer.v(false);
            } else {
                composer.A0(1332669254);
                composer.v(false);
            }
            // The body branches are tried in order, so an earlier match hides all later ones.
            LoadState loadState = ((PermissionsUiState) uiState.getValue()).loadState;
            // The unreachable error wins unless the state is LoadedState. While unreachable is
            // true and the state is loading or failed, the error with onRetry is shown, even when
            // tabs is empty.
            if ((Boolean) unreachable.getValue() && !(loadState instanceof LoadedState)) {
                composer.A0(1428468279);
                PermissionsComposables.errorMessage(0, composer, onRetry,
                        lp7.D(R.string.bg_task_open_unreachable, composer));
                composer.v(false);
            } else if (tabs.isEmpty()) {
                composer.A0(1428479533);
                NoAccessMessage.show(0, composer);
                composer.v(false);
            } else if (loadState instanceof LoadingState) {
                composer.A0(1428481836);
                PermissionsComposables.loading(0, composer);
                composer.v(false);
            } else if (loadState instanceof FailedState) {
                composer.A0(1428484162);
                String message = ((FailedState) loadState).message;
                boolean viewModelChanged = composer.j(viewModel);
                Object refreshRef = composer.m0();
                if (viewModelChanged || refreshRef == emptyMarker) {
                    c8c reference = new c8c(0, viewModel, PermissionsViewModel.class, "onRefresh", "onRefresh()V", 0,
                            12);
                    composer.M0(reference);
                    refreshRef = reference;
                }
                PermissionsComposables.errorMessage(0, composer, (t97) (hr8) refreshRef, message);
                composer.v(false);
            } else if (loadState instanceof LoadedState) {
                composer.A0(1333552754);
                boolean refreshing = ((PermissionsUiState) uiState.getValue()).refreshing;
                boolean viewModelChanged = composer.j(viewModel);
                Object refreshRef = composer.m0();
                if (viewModelChanged || refreshRef == emptyMarker) {
                    c8c reference = new c8c(0, viewModel, PermissionsViewModel.class, "onRefresh", "onRefresh()V", 0,
                            13);
                    composer.M0(reference);
                    refreshRef = reference;
                }
                b4k.d(refreshing, (t97) (hr8) refreshRef, rzg.d(modifier, 1.0F), null, null, null,
                        yif.A(1626196196, new c26(pagerState, tabs, uiState, 18), composer), composer, 1573248, 56);
                composer.v(false);
            } else {
                composer.A0(1334600678);
                composer.v(false);
            }
            composer.v(true);
        } else {
            composer.s0();
        }
        return yri.a;
    }

    /**
     * Picks one of four bodies from the editor state, checked in this order. While loading it
     * shows ged.a in a centred box. When not editing and album is null it shows an error text with
     * a retry button. When editing it shows the rule editor, and otherwise the album preview. Each
     * early return first closes the nodes and groups it opened, so the composer is left balanced.
     */
    private final Object smartAlbumEditorContent(Object scope, Object composerArg, Object flags) {
        SmartAlbumEditorViewModel viewModel = (SmartAlbumEditorViewModel) this.first;
        x14 coroutineScope = (x14) this.third;
        ksa editorState = (ksa) this.second;
        v97 onClose = (v97) fourth;
        jfh rules = (jfh) fifth;
        w7h snackbarHostState = (w7h) this.sixth;
        jfh imageLoader = (jfh) seventh;
        wzb contentPadding = (wzb) scope;
        el3 composerParam = (el3) composerArg;
        int changedFlags = (Integer) flags;
        jl1 center = w28.A;
        contentPadding.getClass();
        // This is the same padding flag rule as in permissionsContent. The merged result is kept
        // in dirty because part of it is forwarded to the editor and preview calls.
        int dirty = (changedFlags & 6) == 0
                ? changedFlags | (((lc7) composerParam).h(contentPadding) ? 4 : 2)
                : changedFlags;
        boolean changed = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        lc7 composer = (lc7) composerParam;
        boolean shouldRender = composer.p0(forceFlag, changed);
        yri unit = yri.a;
        if (shouldRender) {
            // Loading is checked before editing, so ged.a is shown even when editing is set.
            boolean loading = ((SmartAlbumEditorState) editorState.getValue()).loading;
            jka modifier = jka.b;
            if (loading) {
                composer.A0(1871798700);
                mka boxModifier = sxi.i0(rzg.d(modifier, 1.0F), contentPadding);
                ty9 boxPolicy = aq1.d(center, false);
                int compositeKey = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materialized = sxi.g0(composer, boxModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, wk3.f, boxPolicy);
                mv7.F(composer, wk3.e, localMap);
                Integer keyValue = compositeKey;
                mv7.F(composer, wk3.g, keyValue);
                mv7.C(composer, wk3.h);
                mv7.F(composer, wk3.d, materialized);
                ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.v(true);
                composer.v(false);
                // This branch returns here after closing its node with v(true) and its group with
                // v(false).
                return unit;
            }
            composer.A0(1872053365);
            composer.v(false);
            boolean editing = ((SmartAlbumEditorState) editorState.getValue()).editing;
            w28 emptyMarker = dl3.a;
            // When editing is false and no album is present, an error is shown instead of the
            // preview.
            if (!editing && ((SmartAlbumEditorState) editorState.getValue()).album == null) {
                composer.A0(1872143358);
                mka boxModifier = sxi.i0(rzg.d(modifier, 1.0F), contentPadding);
                ty9 boxPolicy = aq1.d(center, false);
                int compositeKey = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materialized = sxi.g0(composer, boxModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                r80 setMeasurePolicy = wk3.f;
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                r80 setLocalMap = wk3.e;
                mv7.F(composer, setLocalMap, localMap);
                Integer keyValue = compositeKey;
                r80 setCompositeKey = wk3.g;
                mv7.F(composer, setCompositeKey, keyValue);
                y10 applyCompositeKey = wk3.h;
                mv7.C(composer, applyCompositeKey);
                r80 setModifier = wk3.d;
                mv7.F(composer, setModifier, materialized);
                hl1 centerHorizontally = w28.i0;
                ((AppDimens) composer.n(DimensLocals.dimens)).getClass();
                ge3 columnPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                zdc columnLocalMap = composer.p();
                mka columnModifier = sxi.g0(composer, modifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, columnPolicy);
                mv7.F(composer, setLocalMap, columnLocalMap);
                uw3.y(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                mv7.F(composer, setModifier, columnModifier);
                Integer errorRes = ((SmartAlbumEditorState) editorState.getValue()).errorRes;
                // A null errorRes falls back to common_error; otherwise its value is used as the
                // string resource.
                b3i.b(lp7.D(errorRes != null ? errorRes.intValue() : R.string.common_error, composer), null,
                        ((AppColors) composer.n(AppColorLocals.colors)).textSecondary, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                boolean viewModelChanged = composer.j(viewModel);
                Object retryRef = composer.m0();
                if (viewModelChanged || retryRef == emptyMarker) {
                    // The retry button calls viewModel.retryLoad through an i7g reference, rebuilt
                    // only when the view model changes. Its content is
                    // SmartAlbumSingletons.retryContent.
                    retryRef = new i7g(0, viewModel, SmartAlbumEditorViewModel.class, "retryLoad", "retryLoad()V", 0,
                            26);
                    composer.M0(retryRef);
                }
                gx9.U((t97) (hr8) retryRef, null, false, null, null, null, null, null,
                        SmartAlbumSingletons.retryContent, composer, 805306368, 510);
                idg.r(composer, true, true, false);
                return unit;
            }
            composer.A0(1873180277);
            composer.v(false);
            // Reaching this point means loading is false, and either editing is true or album is
            // non-null.
            if (((SmartAlbumEditorState) editorState.getValue()).editing) {
                composer.A0(1873223987);
                SmartAlbumEditorState state = (SmartAlbumEditorState) editorState.getValue();
                SmartAlbumRules currentRules = (SmartAlbumRules) rules.getValue();
                boolean viewModelChanged = composer.j(viewModel);
                Object intentRef = composer.m0();
                if (viewModelChanged || intentRef == emptyMarker) {
                    // Edits are sent to viewModel.onIntent through a k7g reference, rebuilt only
                    // when the view model changes.
                    k7g reference = new k7g(1, viewModel, SmartAlbumEditorViewModel.class, "onIntent",
                            "onIntent(Lcom/zendavel/quone/ui/viewmodel/photos/album/SmartAlbumEditorIntent;)V", 0, 22);
                    composer.M0(reference);
                    intentRef = reference;
                }
                v97 onIntent = (v97) (hr8) intentRef;
                boolean scopeChanged = composer.j(coroutineScope);
                Object onMessage = composer.m0();
                if (scopeChanged || onMessage == emptyMarker) {
                    // Editor messages go through an oaa of kind 2 built on the coroutine scope and
                    // the w7h, rebuilt when the scope changes. The preview uses kind 1 with the
                    // same two objects.
                    onMessage = new oaa(coroutineScope, snackbarHostState, 2);
                    composer.M0(onMessage);
                }
                SmartAlbumEditorComposables.editor(state, currentRules, onIntent, (v97) onMessage, contentPadding,
                        composer, dirty << 12 & 0xe000);
                composer.v(false);
                return unit;
            }
            composer.A0(1873616757);
            SmartAlbumEditorState state = (SmartAlbumEditorState) editorState.getValue();
            // The image loader is read from the seventh-slot holder each time this branch runs.
            ImageLoader loader = (ImageLoader) imageLoader.getValue();
            SmartAlbumRules currentRules = (SmartAlbumRules) rules.getValue();
            // onBack is a yb over editorState and onClose, rebuilt when either changes identity.
            boolean closeChanged = composer.h(editorState) | composer.h(onClose);
            Object onBack = composer.m0();
            if (closeChanged || onBack == emptyMarker) {
                onBack = new yb(editorState, onClose);
                composer.M0(onBack);
            }
            t97 onBackAction = (t97) onBack;
            boolean scopeChanged = composer.j(coroutineScope);
            Object onMessage = composer.m0();
            if (scopeChanged || onMessage == emptyMarker) {
                onMessage = new oaa(coroutineScope, snackbarHostState, 1);
                composer.M0(onMessage);
            }
            SmartAlbumEditorComposables.preview(state, loader, currentRules, viewModel, onBackAction, (v97) onMessage,
                    contentPadding, composer, dirty << 18 & 0x380000);
            composer.v(false);
            return unit;
        }
        // When p0 declines, s0 is called and yri.a is returned without emitting anything.
        composer.s0();
        return unit;
    }

    /**
     * Places the connection sheet and a ux7.b element in one box. Every handler given to the sheet
     * is cached against its inputs, so as long as those inputs keep their identity the sheet
     * receives the same objects on each run.
     */
    private final Object connectionSheetContent(Object scope, Object composerArg, Object flags) {
        q59 listState = (q59) this.first;
        ConnectionSheetViewModel viewModel = (ConnectionSheetViewModel) this.third;
        t97 onDismiss = (t97) fourth;
        v97 onSelect = (v97) fifth;
        jfh sheetState = (ksa) this.second;
        v97 onNavigate = (v97) this.sixth;
        w7h snackbarHostState = (w7h) seventh;
        he3 columnScope = (he3) scope;
        el3 composerParam = (el3) composerArg;
        int changedFlags = (Integer) flags;
        columnScope.getClass();
        boolean changed = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        lc7 composer = (lc7) composerParam;
        if (composer.p0(forceFlag, changed)) {
            ty9 boxPolicy = aq1.d(w28.w, false);
            int compositeKey = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            jka modifier = jka.b;
            mka materialized = sxi.g0(composer, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyValue = compositeKey;
            mv7.F(composer, wk3.g, keyValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // The sheet is tagged "sheet_leading_switch_connection"; the state it shows is read
            // from sheetState just below.
            mka sheetModifier = gx9.E0(modifier, "sheet_leading_switch_connection");
            ConnectionSheetState state = (ConnectionSheetState) sheetState.getValue();
            boolean viewModelChanged = composer.j(viewModel);
            Object firstAction = composer.m0();
            w28 emptyMarker = dl3.a;
            // onRefresh is a yph of kind 3 over the view model, rebuilt only when the view model
            // changes.
            if (viewModelChanged || firstAction == emptyMarker) {
                firstAction = new yph(viewModel, 3);
                composer.M0(firstAction);
            }
            t97 onRefresh = (t97) firstAction;
            // The selection handler is a phe of kind 17 over the view model, onSelect and
            // sheetState, rebuilt when any of the three changes.
            boolean selectChanged = composer.j(viewModel) | composer.h(onSelect) | composer.h(sheetState);
            Object selectAction = composer.m0();
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new phe(viewModel, onSelect, sheetState, 17);
                composer.M0(selectAction);
            }
            v97 onItemSelect = (v97) selectAction;
            // Six handlers are aqh objects over the view model with kinds 1 to 6, each cached on
            // its own and all rebuilt when the view model changes. Kinds 1 to 3 fill the three
            // arguments before the navigate handler and kinds 4 to 6 the three after it, so their
            // order in the call must stay in step.
            boolean changed1 = composer.j(viewModel);
            Object action1 = composer.m0();
            if (changed1 || action1 == emptyMarker) {
                action1 = new aqh(viewModel, 1);
                composer.M0(action1);
            }
            v97 onAction1 = (v97) action1;
            boolean changed2 = composer.j(viewModel);
            Object action2 = composer.m0();
            if (changed2 || action2 == emptyMarker) {
                action2 = new aqh(viewModel, 2);
                composer.M0(action2);
            }
            v97 onAction2 = (v97) action2;
            boolean changed3 = composer.j(viewModel);
            Object action3 = composer.m0();
            if (changed3 || action3 == emptyMarker) {
                action3 = new aqh(viewModel, 3);
                composer.M0(action3);
            }
            v97 onAction3 = (v97) action3;
            boolean navigateChanged = composer.h(onSelect) | composer.h(onNavigate);
            Object navigateAction = composer.m0();
            if (navigateChanged || navigateAction == emptyMarker) {
                // The navigate handler is a loc of kind 1 over onSelect and onNavigate, rebuilt
                // when either changes.
                navigateAction = new loc(onSelect, onNavigate, 1);
                composer.M0(navigateAction);
            }
            v97 onNavigateAction = (v97) navigateAction;
            boolean changed4 = composer.j(viewModel);
            Object action4 = composer.m0();
            if (changed4 || action4 == emptyMarker) {
                action4 = new aqh(viewModel, 4);
                composer.M0(action4);
            }
            v97 onAction4 = (v97) action4;
            boolean changed5 = composer.j(viewModel);
            Object action5 = composer.m0();
            if (changed5 || action5 == emptyMarker) {
                action5 = new aqh(viewModel, 5);
                composer.M0(action5);
            }
            v97 onAction5 = (v97) action5;
            boolean changed6 = composer.j(viewModel);
            Object action6 = composer.m0();
            if (changed6 || action6 == emptyMarker) {
                action6 = new aqh(viewModel, 6);
                composer.M0(action6);
            }
            SheetComposables.connectionSheet(state, listState, onRefresh, onDismiss, onItemSelect, onAction1,
                    onAction2, onAction3, onNavigateAction, onAction4, onAction5, (v97) action6, sheetModifier,
                    composer, 0, 384, 0);
            jl1 bottomCenter = w28.X;
            // ux7.b is emitted after the sheet in the same box, aligned with w28.X, and receives
            // the w7h from the seventh slot.
            ux7.b(snackbarHostState, mq1.a.a(modifier, bottomCenter), null, composer, 6, 4);
            composer.v(true);
        } else {
            composer.s0();
        }
        return yri.a;
    }

    /**
     * Copies kind and all seven slots into locals once, then switches on kind. Cases 5, 6, 8, 10
     * and 11 delegate to the private methods, which read the fields themselves, and the default
     * label serves kind 12.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int kind = this.kind;
        jka modifier = jka.b;
        w28 emptyMarker = dl3.a;
        yri unit = yri.a;
        Object sixth = this.sixth;
        Object first = this.first;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object seventh = this.seventh;
        switch (kind) {
            // Kind 0 shows a search field, then a box given 160.0 and 420.0 through rzg.i. The box
            // holds ged.a, a message or a four-column grid.
            case 0:
                {
                    ksa query = (ksa) second;
                    List albums = (List) third;
                    List filteredAlbums = (List) fourth;
                    ksa selection = (ksa) first;
                    ImageLoader imageLoader = (ImageLoader) sixth;
                    List allAlbums = (List) fifth;
                    AppColors colors = (AppColors) seventh;
                    he3 columnScope = (he3) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    jl1 center = w28.A;
                    columnScope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16;
                    lc7 composer = (lc7) composerParam;
                    if (composer.p0(changedFlags & 1, changed)) {
                        String value = (String) query.getValue();
                        // Query edits go through an xb of kind 7 wrapping the query holder. Only
                        // the marker is checked, so it is built once.
                        Object onQueryChange = composer.m0();
                        if (onQueryChange == emptyMarker) {
                            onQueryChange = new xb(query, 7);
                            composer.M0(onQueryChange);
                        }
                        SearchField.show(value, (v97) onQueryChange,
                                lp7.D(R.string.photos_search_hint_albums, composer),
                                sxi.l0(rzg.f(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, null, 0L, composer, 3120,
                                240);
                        mka listModifier = rzg.i(uw3.d(modifier, 8.0F, composer, modifier, 1.0F), 160.0F, 420.0F);
                        ty9 boxPolicy = aq1.d(w28.w, false);
                        int compositeKey = Long.hashCode(composer.T);
                        zdc localMap = composer.p();
                        mka materialized = sxi.g0(composer, listModifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        r80 setMeasurePolicy = wk3.f;
                        mv7.F(composer, setMeasurePolicy, boxPolicy);
                        r80 setLocalMap = wk3.e;
                        mv7.F(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        r80 setCompositeKey = wk3.g;
                        mv7.F(composer, setCompositeKey, keyValue);
                        y10 applyCompositeKey = wk3.h;
                        mv7.C(composer, applyCompositeKey);
                        r80 setModifier = wk3.d;
                        mv7.F(composer, setModifier, materialized);
                        // A null albums list shows ged.a sized with 28.0, centred in a box that
                        // fills the outer one.
                        if (albums == null) {
                            composer.A0(-1778439478);
                            mka fillModifier = rzg.d(modifier, 1.0F);
                            ty9 centerPolicy = aq1.d(center, false);
                            int innerKey = Long.hashCode(composer.T);
                            zdc innerLocalMap = composer.p();
                            mka innerModifier = sxi.g0(composer, fillModifier);
                            composer.E0();
                            if (composer.S) {
                                composer.o(nodeFactory);
                            } else {
                                composer.P0();
                            }
                            mv7.F(composer, setMeasurePolicy, centerPolicy);
                            mv7.F(composer, setLocalMap, innerLocalMap);
                            uw3.y(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
                            mv7.F(composer, setModifier, innerModifier);
                            ged.a(rzg.p(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            composer.v(true);
                            composer.v(false);
                        } else if (filteredAlbums.isEmpty()) {
                            composer.A0(-1778102167);
                            mka fillModifier = rzg.d(modifier, 1.0F);
                            ty9 centerPolicy = aq1.d(center, false);
                            int innerKey = Long.hashCode(composer.T);
                            zdc innerLocalMap = composer.p();
                            mka innerModifier = sxi.g0(composer, fillModifier);
                            composer.E0();
                            if (composer.S) {
                                composer.o(nodeFactory);
                            } else {
                                composer.P0();
                            }
                            mv7.F(composer, setMeasurePolicy, centerPolicy);
                            mv7.F(composer, setLocalMap, innerLocalMap);
                            uw3.y(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
                            mv7.F(composer, setModifier, innerModifier);
                            int groupKey;
                            int messageRes;
                            // The message tells no albums at all apart from a query without
                            // matches. An empty allAlbums picks photos_search_no_albums; otherwise
                            // search_no_matches is used.
                            if (allAlbums.isEmpty()) {
                                groupKey = -1028254518;
                                messageRes = R.string.photos_search_no_albums;
                            } else {
                                groupKey = -1028251900;
                                messageRes = R.string.search_no_matches;
                            }
                            b3i.b(yn6.f(composer, groupKey, messageRes, composer, false), null, colors.textSecondary,
                                    null, ps7.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            composer.v(true);
                            composer.v(false);
                        } else {
                            composer.A0(-1777492831);
                            // The grid uses ui7(4) with padding 16.0 and 8.0, 10.0 horizontal
                            // spacing and 12.0 vertical spacing. Its content is a v4 of kind 1
                            // over filteredAlbums, imageLoader and selection, rebuilt when any of
                            // them changes.
                            ui7 columns = new ui7(4);
                            a0c contentPadding = new a0c(16.0F, 8.0F, 16.0F, 8.0F);
                            fn0 horizontalSpacing = new fn0(10.0F, true, new hh3(29));
                            fn0 verticalSpacing = new fn0(12.0F, true, new hh3(29));
                            mka gridModifier = rzg.d(modifier, 1.0F);
                            boolean contentChanged = composer.j(filteredAlbums) | composer.h(selection)
                                    | composer.j(imageLoader);
                            Object gridContent = composer.m0();
                            if (contentChanged || gridContent == emptyMarker) {
                                gridContent = new v4(filteredAlbums, imageLoader, selection, 1);
                                composer.M0(gridContent);
                            }
                            q5k.a(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing,
                                    null, false, null, (v97) gridContent, composer, 1772592, 0, 916);
                            composer.v(false);
                        }
                        // v(true) closes the outer box after whichever content was emitted.
                        composer.v(true);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            // Kind 1 chooses, in this order of checks, an unavailable message, ged.a while loading
            // with no items yet, an empty message, or the grid. Loading while items are already
            // present keeps the grid on screen.
            case 1:
                {
                    AlbumTrashState trashState = (AlbumTrashState) second;
                    v97 onSelectionChange = (v97) first;
                    t97 onLoadMore = (t97) third;
                    ImageLoader imageLoader = (ImageLoader) sixth;
                    v97 onOpenItem = (v97) fourth;
                    v97 onRestoreItem = (v97) fifth;
                    v97 onDeleteItem = (v97) seventh;
                    lq1 boxScope = (lq1) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    boxScope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16;
                    lc7 composer = (lc7) composerParam;
                    if (composer.p0(changedFlags & 1, changed)) {
                        boolean unavailable = trashState.unavailable;
                        List items = trashState.items;
                        if (unavailable) {
                            composer.A0(-727508295);
                            EmptyStateComposables.message(SheetComposables.trashIcon(),
                                    lp7.D(R.string.album_trash_unavailable, composer), composer, 0);
                            composer.v(false);
                        } else if (trashState.loading && items.isEmpty()) {
                            composer.A0(-727501515);
                            mka fillModifier = rzg.d(modifier, 1.0F);
                            ty9 boxPolicy = aq1.d(w28.A, false);
                            int compositeKey = Long.hashCode(composer.T);
                            zdc localMap = composer.p();
                            mka materialized = sxi.g0(composer, fillModifier);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer.E0();
                            if (composer.S) {
                                composer.o(nodeFactory);
                            } else {
                                composer.P0();
                            }
                            mv7.F(composer, wk3.f, boxPolicy);
                            mv7.F(composer, wk3.e, localMap);
                            Integer keyValue = compositeKey;
                            mv7.F(composer, wk3.g, keyValue);
                            mv7.C(composer, wk3.h);
                            mv7.F(composer, wk3.d, materialized);
                            ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.v(true);
                            composer.v(false);
                        } else if (items.isEmpty()) {
                            composer.A0(-727494509);
                            EmptyStateComposables.message(SheetComposables.trashIcon(),
                                    lp7.D(R.string.album_trash_empty, composer), composer, 0);
                            composer.v(false);
                        } else {
                            composer.A0(-1077230758);
                            // The grid state from r59.a(0, 3, composer) is shared by the near-end
                            // value, the drag selection modifier and the grid itself.
                            q59 gridState = r59.a(0, 3, composer);
                            boolean selectionMode = trashState.selectionMode;
                            Set selectedKeys = trashState.selectedKeys;
                            // Item keys for drag selection come from an e0 of kind 4 over
                            // trashState, rebuilt when trashState changes.
                            boolean stateChanged = composer.j(trashState);
                            Object keyLookup = composer.m0();
                            if (stateChanged || keyLookup == emptyMarker) {
                                keyLookup = new e0(4, trashState);
                                composer.M0(keyLookup);
                            }
                            DragSelectionState dragSelection = DragSelection.rememberState(selectionMode, selectedKeys,
                                    (v97) keyLookup, onSelectionChange, null, composer, 0, 16);
                            // nearEnd comes from dr7.h over a ct of kind 0 on the grid state and
                            // is built once. Its current Boolean is read on every run.
                            Object nearEndState = composer.m0();
                            if (nearEndState == emptyMarker) {
                                nearEndState = dr7.h(new ct(gridState, 0));
                                composer.M0(nearEndState);
                            }
                            jfh nearEnd = (jfh) nearEndState;
                            Boolean nearEndValue = (Boolean) nearEnd.getValue();
                            nearEndValue.getClass();
                            Integer itemCount = items.size();
                            int pageCount = trashState.pageCount;
                            int loadedPages = trashState.loadedPages;
                            // hasMore needs at least one loaded page and fewer loaded pages than
                            // available. loadedPages 1 with pageCount 3 gives true. 3 of 3 gives
                            // false, and 0 loaded gives false whatever pageCount is.
                            Boolean hasMore = 1 <= loadedPages && loadedPages < pageCount;
                            boolean loadChanged = composer.j(trashState) | composer.h(onLoadMore);
                            Object loadEffect = composer.m0();
                            AlbumTrashState currentState;
                            // The kd effect captures trashState, onLoadMore and the nearEnd
                            // holder; currentState equals trashState on both paths. ai8.i receives
                            // nearEnd's value, the item count and hasMore along with that effect.
                            if (!loadChanged && loadEffect != emptyMarker) {
                                currentState = trashState;
                            } else {
                                kd effect = new kd(currentState = trashState, onLoadMore, nearEnd, null, 1);
                                composer.M0(effect);
                                loadEffect = effect;
                            }
                            ai8.i(nearEndValue, itemCount, hasMore, (ja7) loadEffect, composer);
                            // The grid's modifier comes from DragSelection.modifier with the same
                            // grid state that was used to build nearEnd.
                            mka gridModifier = DragSelection.modifier(rzg.d(modifier, 1.0F), dragSelection,
                                    gridState);
                            // The grid content is an fd over the state, the loader and the three
                            // item callbacks, rebuilt when any of those five changes.
                            boolean contentChanged = composer.j(currentState) | composer.j(imageLoader)
                                    | composer.h(onOpenItem) | composer.h(onRestoreItem) | composer.h(onDeleteItem);
                            Object gridContent = composer.m0();
                            if (contentChanged || gridContent == emptyMarker) {
                                fd content = new fd(currentState, imageLoader, onOpenItem, onRestoreItem,
                                        onDeleteItem);
                                composer.M0(content);
                                gridContent = content;
                            }
                            p5k.c(gridModifier, gridState, null, null, null, null, false, null, (v97) gridContent,
                                    composer, 0, 508);
                            composer.v(false);
                        }
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            // Kind 2 lays out a padded column. It holds a store selector, then a row with the
            // category tabs and, on page 1, a search toggle, then the gx9.N search panel, and
            // finally the b4k.d body.
            case 2:
                {
                    AppCenterState state = (AppCenterState) first;
                    ksa searchVisible = (ksa) second;
                    AppCenterViewModel viewModel = (AppCenterViewModel) third;
                    AppCenterSearchState searchState = (AppCenterSearchState) fourth;
                    t97 onRefresh = (t97) fifth;
                    AppCenterNavigator navigator = (AppCenterNavigator) sixth;
                    t97 onOpenApp = (t97) seventh;
                    wzb contentPadding = (wzb) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    contentPadding.getClass();
                    if ((changedFlags & 6) == 0) {
                        // This is the same padding flag rule as in permissionsContent: flags of 16
                        // with h false become 18 and skip the body.
                        changedFlags |= ((lc7) composerParam).h(contentPadding) ? 4 : 2;
                    }
                    boolean changed = (changedFlags & 0x13) != 18;
                    lc7 composer = (lc7) composerParam;
                    if (composer.p0(changedFlags & 1, changed)) {
                        mka columnModifier = sxi.i0(rzg.d(modifier, 1.0F), contentPadding);
                        ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zdc localMap = composer.p();
                        mka materialized = sxi.g0(composer, columnModifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        r80 setMeasurePolicy = wk3.f;
                        mv7.F(composer, setMeasurePolicy, columnPolicy);
                        r80 setLocalMap = wk3.e;
                        mv7.F(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        r80 setCompositeKey = wk3.g;
                        mv7.F(composer, setCompositeKey, keyValue);
                        y10 applyCompositeKey = wk3.h;
                        mv7.C(composer, applyCompositeKey);
                        r80 setModifier = wk3.d;
                        mv7.F(composer, setModifier, materialized);
                        // Both store labels are resolved on every run. The u5 label lookup of kind
                        // 2 is rebuilt when either string changes.
                        String qnapStoreLabel = lp7.D(R.string.appcenter_store_qnap, composer);
                        String hdStationLabel = lp7.D(R.string.appcenter_store_hd_station, composer);
                        AppStore store = state.store;
                        boolean storeChanged = composer.h(searchVisible) | composer.j(viewModel)
                                | composer.h(searchState);
                        Object storeSelect = composer.m0();
                        if (storeChanged || storeSelect == emptyMarker) {
                            // Choosing a store goes through a v4 of kind 4 over the view model,
                            // searchState and searchVisible, rebuilt when any of them changes.
                            storeSelect = new v4(viewModel, searchState, searchVisible, 4);
                            composer.M0(storeSelect);
                        }
                        v97 onStoreSelect = (v97) storeSelect;
                        boolean labelsChanged = composer.h(qnapStoreLabel) | composer.h(hdStationLabel);
                        Object labelLookup = composer.m0();
                        if (labelsChanged || labelLookup == emptyMarker) {
                            labelLookup = new u5(2, qnapStoreLabel, hdStationLabel);
                            composer.M0(labelLookup);
                        }
                        v97 storeLabel = (v97) labelLookup;
                        mka tabsWidth = rzg.f(modifier, 1.0F);
                        zfh dimensLocal = DimensLocals.dimens;
                        float horizontalPadding = ((AppDimens) composer.n(dimensLocal)).horizontalPadding();
                        ((AppDimens) composer.n(dimensLocal)).getClass();
                        mka tabsModifier = sxi.k0(tabsWidth, horizontalPadding, 8.0F);
                        TabSelector.show(AppStore.entries, store, onStoreSelect, storeLabel, tabsModifier, null, 0L,
                                0L, null, false, null, null, composer, 0, 8160);
                        // The initial page is the index of state.category in AppCategory.entries,
                        // or −1 when it is absent. It goes to b2c.b together with a q9 of kind 10
                        // that is built once.
                        int indexOf = AppCategory.entries.indexOf(state.category);
                        Object pageCount = composer.m0();
                        if (pageCount == emptyMarker) {
                            pageCount = new q9(10);
                            composer.M0(pageCount);
                        }
                        hl4 pagerState = b2c.b(indexOf, (t97) pageCount, composer, 384, 2);
                        Object scopeHolder = composer.m0();
                        if (scopeHolder == emptyMarker) {
                            // The coroutine scope comes from ai8.v once and is reused on later
                            // runs, so the tab content always receives the same scope.
                            scopeHolder = ai8.v(composer);
                            composer.M0(scopeHolder);
                        }
                        x14 coroutineScope = (x14) scopeHolder;
                        boolean pageChanged = composer.h(pagerState) | composer.j(viewModel);
                        Object pageEffect = composer.m0();
                        if (pageChanged || pageEffect == emptyMarker) {
                            // A v of kind 19 over the pager state and the view model is handed to
                            // ai8.g with the pager state as its key, and rebuilt when either
                            // changes.
                            pageEffect = new v(19, null, pagerState, viewModel);
                            composer.M0(pageEffect);
                        }
                        ai8.g(composer, (ja7) pageEffect, pagerState);
                        boolean onSearchPage;
                        // Page index 1 counts as the search page. Every other page, including 0,
                        // hides the toggle and the search panel.
                        if (pagerState.k() == 1) {
                            onSearchPage = true;
                        } else {
                            onSearchPage = false;
                        }
                        Boolean searchPageKey = onSearchPage;
                        boolean searchPageChanged = composer.i(onSearchPage) | composer.h(searchVisible)
                                | composer.j(viewModel) | composer.h(searchState);
                        Object searchEffect = composer.m0();
                        if (searchPageChanged || searchEffect == emptyMarker) {
                            // The ae0 effect is keyed on onSearchPage, so ai8.g gets a new key
                            // whenever the pager moves onto or off page 1.
                            searchEffect = new ae0(onSearchPage, viewModel, searchState, searchVisible, null, 0);
                            composer.M0(searchEffect);
                        }
                        ai8.g(composer, (ja7) searchEffect, searchPageKey);
                        il1 centerVertically = w28.f0;
                        gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        zdc rowLocalMap = composer.p();
                        mka rowModifier = sxi.g0(composer, modifier);
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, setMeasurePolicy, rowPolicy);
                        mv7.F(composer, setLocalMap, rowLocalMap);
                        uw3.y(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        mv7.F(composer, setModifier, rowModifier);
                        int currentPage = pagerState.k();
                        zfh colorSchemeLocal = wd3.a;
                        long containerColor = ((ud3) composer.n(colorSchemeLocal)).n;
                        long contentColor = ((ud3) composer.n(colorSchemeLocal)).a;
                        // t4k.h receives the current page, y09(1.0F, true), and the n and a
                        // colours of the ud3 local. Its content is a w4 of kind 12 over the pager
                        // state, the scope and state.
                        t4k.h(currentPage, new y09(1.0F, true), containerColor, contentColor, null, null,
                                yif.A(1332090628, new w4(pagerState, coroutineScope, state, 12), composer), composer,
                                1572864, 48);
                        // The toggle, tagged "appcenter_search_toggle", exists only on page 1. Its
                        // handler is an ii over the view model, searchVisible and searchState.
                        if (onSearchPage) {
                            composer.A0(915016602);
                            boolean toggleChanged = composer.h(searchVisible) | composer.j(viewModel)
                                    | composer.h(searchState);
                            Object onToggle = composer.m0();
                            if (toggleChanged || onToggle == emptyMarker) {
                                onToggle = new ii(viewModel, searchVisible, searchState);
                                composer.M0(onToggle);
                            }
                            tx7.c((t97) onToggle, gx9.E0(modifier, "appcenter_search_toggle"), false, null, null,
                                    yif.A(-358309885, new sm(searchVisible, 2), composer), composer, 1572912, 60);
                            composer.v(false);
                        } else {
                            composer.A0(916073702);
                            composer.v(false);
                        }
                        composer.v(true);
                        // The panel needs both page 1 and a true searchVisible. Leaving page 1
                        // hides it here without writing searchVisible.
                        boolean showSearch = onSearchPage && (Boolean) searchVisible.getValue();
                        rh3 searchContent = yif.A(-2143153752, new ea(state, viewModel, navigator, 3), composer);
                        gx9.N(he3.a, showSearch, null, null, null, null, searchContent, composer, 1572870, 30);
                        // The b4k.d body receives state.refreshing and the onRefresh from the
                        // fifth slot. Its content is a ji over the pager state, state, onOpenApp
                        // and the view model.
                        b4k.d(state.refreshing, onRefresh, rzg.d(modifier, 1.0F), null, null, null,
                                yif.A(1441024870, new ji(pagerState, state, onOpenApp, viewModel), composer), composer,
                                1573248, 56);
                        composer.v(true);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            // Kind 3 works out which backup albums count as done, then renders the summary row and
            // its click handler.
            case 3:
                {
                    List deviceAlbums = (List) third;
                    List extraAlbums = (List) fourth;
                    PhotoBackupController backupController = (PhotoBackupController) fifth;
                    ksa selectionState = (ksa) second;
                    t97 onDone = (t97) sixth;
                    jfh selectedFolders = (ksa) first;
                    jfh settings = (ksa) seventh;
                    hmf rowScope = (hmf) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    rowScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((lc7) composerParam).h(rowScope) ? 4 : 2;
                    }
                    boolean changed = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    lc7 composer = (lc7) composerParam;
                    if (composer.p0(forceFlag, changed)) {
                        // A null deviceAlbums becomes tq5.g. Each DeviceAlbum maps to a
                        // BackupAlbum carrying its path and name, and extraAlbums is appended
                        // through zc3.n0.
                        Iterable sourceAlbums = (Iterable) (deviceAlbums == null ? tq5.g : deviceAlbums);
                        ArrayList backupAlbums = new ArrayList<>(ad3.F(sourceAlbums, 10));
                        for (DeviceAlbum album : (Iterable<DeviceAlbum>) sourceAlbums) {
                            backupAlbums.add(new BackupAlbum(album.path, album.name));
                        }
                        ArrayList allAlbums = zc3.n0(backupAlbums, (Iterable) extraAlbums);
                        ArrayList doneAlbums = new ArrayList<>();
                        for (Object element : allAlbums) {
                            Object entry;
                            Object candidate = entry = element;
                            BackupAlbum album = (BackupAlbum) entry;
                            // selectedFolders is read once per album inside the loop, not once per
                            // run.
                            List folders = (List) selectedFolders.getValue();
                            String path = album.path;
                            path.getClass();
                            // Backslashes become slashes, the result goes through vjh.m1 with '/',
                            // and it is lower-cased with Locale.ROOT. A non-empty result gets a
                            // trailing slash before the lookup, so a result of "dcim/camera" is
                            // looked up as "dcim/camera/". An album whose path
                            // PathUtils.isSamePath matches to backupFolder is left out even when
                            // it is selected.
                            String normalized = path.replace('\\', '/');
                            normalized.getClass();
                            String folderKey = vjh.m1(normalized, '/').toLowerCase(Locale.ROOT);
                            folderKey.getClass();
                            if (folders.contains(folderKey.length() == 0 ? "" : folderKey.concat("/"))
                                    && !PathUtils.isSamePath(album.path,
                                            ((BackupSettings) settings.getValue()).backupFolder)) {
                                doneAlbums.add(candidate);
                            }
                        }
                        // The done count is used both to pick the plural form and as the format
                        // argument.
                        String summary = lp7.A(R.plurals.photo_backup_albums_done, doneAlbums.size(),
                                new Object[]{doneAlbums.size()}, composer);
                        // hasDone is false when no album qualifies, and it is passed to
                        // albumsDoneRow alongside the summary.
                        boolean hasDone = !doneAlbums.isEmpty();
                        boolean clickChanged = composer.j(backupController) | composer.j(doneAlbums)
                                | composer.h(selectionState) | composer.h(onDone);
                        Object onClick = composer.m0();
                        if (clickChanged || onClick == emptyMarker) {
                            // The click handler is a w5 of kind 2 over the controller, the done
                            // list, onDone and selectionState. It is rebuilt when any of them
                            // reports a change.
                            onClick = new w5(backupController, doneAlbums, onDone, selectionState, 2);
                            composer.M0(onClick);
                        }
                        // changedFlags & 0xe forwards only the bits that belong to the row scope
                        // to albumsDoneRow.
                        PhotoBackupComposables.albumsDoneRow(rowScope, summary, hasDone, (t97) onClick, composer,
                                changedFlags & 0xe);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            // Kind 4 sets up drag selection before looking at the load state, so the drag
            // selection state is created whichever body follows.
            case 4:
                {
                    jfh pickerState = (jfh) second;
                    CameraRollPickerViewModel viewModel = (CameraRollPickerViewModel) first;
                    PickerImageLoader imageLoader = (PickerImageLoader) third;
                    PickerGridState gridState = (PickerGridState) fourth;
                    x14 coroutineScope = (x14) fifth;
                    PickerConfig config = (PickerConfig) sixth;
                    v97 onConfirm = (v97) seventh;
                    wzb contentPadding = (wzb) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    jl1 center = w28.A;
                    contentPadding.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((lc7) composerParam).h(contentPadding) ? 4 : 2;
                    }
                    // This is the same padding flag rule as in permissionsContent: flags of 16
                    // with h false become 18 and skip the body.
                    boolean changed = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    lc7 composer = (lc7) composerParam;
                    if (composer.p0(forceFlag, changed)) {
                        // The set of URI strings is rebuilt only when h reports selectedUris
                        // changed. The LinkedHashSet keeps the URIs' order and drops duplicate
                        // strings.
                        boolean urisChanged = composer.h(((CameraRollPickerState) pickerState.getValue()).selectedUris);
                        Object selectedKeys = composer.m0();
                        if (urisChanged || selectedKeys == emptyMarker) {
                            Iterable uris = (Iterable) ((CameraRollPickerState) pickerState.getValue()).selectedUris;
                            LinkedHashSet keys = new LinkedHashSet<>();
                            selectedKeys = keys;
                            for (Uri uri : (Iterable<Uri>) uris) {
                                keys.add(uri.toString());
                            }
                            composer.M0(selectedKeys);
                        }
                        Set selectedSet = (Set) selectedKeys;
                        boolean stateChanged = composer.h(pickerState);
                        Object keyLookup = composer.m0();
                        if (stateChanged || keyLookup == emptyMarker) {
                            // Item keys come from a wd1 of kind 2 over pickerState, rebuilt when
                            // that holder changes.
                            keyLookup = new wd1(pickerState, 2);
                            composer.M0(keyLookup);
                        }
                        v97 itemKey = (v97) keyLookup;
                        boolean viewModelChanged = composer.j(viewModel);
                        Object dragRef = composer.m0();
                        if (viewModelChanged || dragRef == emptyMarker) {
                            // Drag changes go to viewModel.onDragSelectionChange through an sa1
                            // reference, rebuilt only when the view model changes.
                            dragRef = new sa1(1, viewModel, CameraRollPickerViewModel.class, "onDragSelectionChange",
                                    "onDragSelectionChange(Ljava/util/Set;)V", 0, 10);
                            composer.M0(dragRef);
                        }
                        // The first argument is always true here, unlike the trash grid, which
                        // passes its selectionMode.
                        DragSelectionState dragSelection = DragSelection.rememberState(true, selectedSet, itemKey,
                                (v97) (hr8) dragRef, null, composer, 6, 16);
                        // While loading, ged.a is centred in a padded box. An empty item list
                        // shows camera_roll_picker_empty in the s colour of the ud3 local.
                        // Otherwise nqj.a draws a d82 of kind 0 built from the loader, grid state,
                        // scope, config, pickerState, onConfirm, drag selection and view model.
                        if (((CameraRollPickerState) pickerState.getValue()).loading) {
                            composer.A0(-2028659557);
                            mka boxModifier = sxi.i0(rzg.d(modifier, 1.0F), contentPadding);
                            ty9 boxPolicy = aq1.d(center, false);
                            int compositeKey = Long.hashCode(composer.T);
                            zdc localMap = composer.p();
                            mka materialized = sxi.g0(composer, boxModifier);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer.E0();
                            if (composer.S) {
                                composer.o(nodeFactory);
                            } else {
                                composer.P0();
                            }
                            mv7.F(composer, wk3.f, boxPolicy);
                            mv7.F(composer, wk3.e, localMap);
                            Integer keyValue = compositeKey;
                            mv7.F(composer, wk3.g, keyValue);
                            mv7.C(composer, wk3.h);
                            mv7.F(composer, wk3.d, materialized);
                            ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.v(true);
                            composer.v(false);
                        } else if (((CameraRollPickerState) pickerState.getValue()).items.isEmpty()) {
                            composer.A0(-2028651159);
                            mka boxModifier = sxi.i0(rzg.d(modifier, 1.0F), contentPadding);
                            ty9 boxPolicy = aq1.d(center, false);
                            int compositeKey = Long.hashCode(composer.T);
                            zdc localMap = composer.p();
                            mka materialized = sxi.g0(composer, boxModifier);
                            xk3.i.getClass();
                            lu5 nodeFactory = wk3.b;
                            composer.E0();
                            if (composer.S) {
                                composer.o(nodeFactory);
                            } else {
                                composer.P0();
                            }
                            mv7.F(composer, wk3.f, boxPolicy);
                            mv7.F(composer, wk3.e, localMap);
                            Integer keyValue = compositeKey;
                            mv7.F(composer, wk3.g, keyValue);
                            mv7.C(composer, wk3.h);
                            mv7.F(composer, wk3.d, materialized);
                            b3i.b(lp7.D(R.string.camera_roll_picker_empty, composer), null,
                                    ((ud3) composer.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262138);
                            composer.v(true);
                            composer.v(false);
                        } else {
                            composer.A0(-2028632956);
                            nqj.a(sxi.i0(rzg.d(modifier, 1.0F), contentPadding), null,
                                    yif.A(1454616586, new d82(imageLoader, gridState, coroutineScope, config,
                                            pickerState, onConfirm, dragSelection, viewModel, 0), composer),
                                    composer, 3072, 6);
                            composer.v(false);
                        }
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            case 5:
                return fileActionSheet(scope, composerArg, flags);
            case 6:
                return pickerSheet(scope, composerArg, flags);
            // Kind 7 has no p0 check. The flags are only unboxed, and gx9.Q is called on every
            // invoke with visibility.visible as its condition.
            case 7:
                {
                    PanelVisibility visibility = (PanelVisibility) third;
                    OverlayController controller = (OverlayController) fourth;
                    ksa firstState = (ksa) second;
                    OverlayContent content = (OverlayContent) fifth;
                    ksa secondState = (ksa) first;
                    ksa thirdState = (ksa) sixth;
                    ksa fourthState = (ksa) seventh;
                    u90 visibilityScope = (u90) scope;
                    el3 composerParam = (el3) composerArg;
                    ((Integer) flags).getClass();
                    visibilityScope.getClass();
                    boolean visible = (Boolean) visibility.visible.getValue();
                    zfh motionLocal = MotionLocals.motion;
                    lc7 composer = (lc7) composerParam;
                    // Entering combines pu5.n, given the standard spec and a pq9 of kind 8,
                    // through a with pu5.d of the standard spec and 2. Exiting mirrors this with
                    // pu5.q and pu5.e. Each pq9 is cached in its own slot and built once.
                    rki enterSpec = ((MotionSpecs) composer.n(motionLocal)).standardSpec();
                    Object enterOffset = composer.m0();
                    if (enterOffset == emptyMarker) {
                        enterOffset = new pq9(8);
                        composer.M0(enterOffset);
                    }
                    uu5 enterTransition = pu5.n(enterSpec, (v97) enterOffset)
                            .a(pu5.d(((MotionSpecs) composer.n(motionLocal)).standardSpec(), 2));
                    rki exitSpec = ((MotionSpecs) composer.n(motionLocal)).standardSpec();
                    Object exitOffset = composer.m0();
                    if (exitOffset == emptyMarker) {
                        exitOffset = new pq9(8);
                        composer.M0(exitOffset);
                    }
                    // The animated content is an n5 of kind 8 that receives the controller, state
                    // holders and content in the order the constructor took them.
                    gx9.Q(visible, null, enterTransition,
                            pu5.q(exitSpec, (v97) exitOffset)
                                    .a(pu5.e(((MotionSpecs) composer.n(motionLocal)).standardSpec(), 2)),
                            null, yif.A(-355941021,
                                    new n5(controller, firstState, content, secondState, thirdState, fourthState, 8),
                                    composer),
                            composer, 196608, 18);
                    return unit;
                }
            case 8:
                return permissionsContent(scope, composerArg, flags);
            // Kind 9 emits one chip per entry in chipKinds, in list order.
            case 9:
                {
                    Iterable chipKinds = (ArrayList) second;
                    FilterChipSelection selection = (FilterChipSelection) first;
                    FilterChipSelection secondarySelection = (FilterChipSelection) fourth;
                    Set selectedKinds = (Set) fifth;
                    List items = (List) third;
                    v97 onToggle = (v97) sixth;
                    v97 onClear = (v97) seventh;
                    bw6 flowScope = (bw6) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    flowScope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    lc7 composer = (lc7) composerParam;
                    // This is the same 0x11 flag test used elsewhere: flags of 16 skip the loop
                    // and call s0.
                    if (composer.p0(forceFlag, changed)) {
                        for (FilterChipKind chipKind : (Iterable<FilterChipKind>) chipKinds) {
                            // Each chip sits in its own group, opened by w0 with a key such as
                            // "chip-" plus the kind's name and closed by v(false). A chip counts
                            // as selected when selectedKinds contains its kind.
                            composer.w0(-1918804240, "chip-" + chipKind.name());
                            FilterChipComposables.chip(chipKind, selection, secondarySelection,
                                    selectedKinds.contains(chipKind), items, onToggle, onClear, composer, 0);
                            composer.v(false);
                        }
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            case 10:
                return smartAlbumEditorContent(scope, composerArg, flags);
            case 11:
                return connectionSheetContent(scope, composerArg, flags);
            // Kind 12 shows the mode chips from urk.a, a 4.0 spacer and then one body picked from
            // the current TagSearchMode.
            default:
                {
                    AppColors colors = (AppColors) seventh;
                    List tags = (List) third;
                    List recentTags = (List) fourth;
                    List suggestedTags = (List) fifth;
                    ksa selectedTags = (ksa) second;
                    ksa mode = (ksa) first;
                    ksa query = (ksa) sixth;
                    he3 columnScope = (he3) scope;
                    el3 composerParam = (el3) composerArg;
                    int changedFlags = (Integer) flags;
                    columnScope.getClass();
                    boolean changed = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    lc7 composer = (lc7) composerParam;
                    if (composer.p0(forceFlag, changed)) {
                        // The chip flow spans the full width with 16.0 and 8.0 padding and 8.0
                        // spacing both ways. Its content is a t93 of kind 20 over mode.
                        urk.a(sxi.k0(rzg.f(modifier, 1.0F), 16.0F, 8.0F), new fn0(8.0F, true, new hh3(29)),
                                new fn0(8.0F, true, new hh3(29)), null, 0, 0,
                                yif.A(-1492641990, new t93(mode, 20), composer), composer, 1573302, 56);
                        xs7.d(composer, rzg.h(modifier, 4.0F));
                        // The body follows TagSearchMode's declaration order. Ordinal 0 shows the
                        // none texts, 1 the all-tagged texts and 2 the all-untagged texts. Ordinal
                        // 3 shows the tag picker, and any other ordinal throws through idg.d.
                        int ordinal = ((TagSearchMode) mode.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw idg.d(composer, -581918964, false);
                                    }
                                    composer.A0(-581918309);
                                    Set selected = (Set) selectedTags.getValue();
                                    // The toggle handler, a prh of kind 1, is rebuilt when
                                    // selectedTags changes. The query handler, a prh of kind 2, is
                                    // built once.
                                    boolean selectionChanged = composer.h(selectedTags);
                                    Object onSelectionChange = composer.m0();
                                    if (selectionChanged || onSelectionChange == emptyMarker) {
                                        onSelectionChange = new prh(selectedTags, 1);
                                        composer.M0(onSelectionChange);
                                    }
                                    v97 onTagToggle = (v97) onSelectionChange;
                                    String queryValue = (String) query.getValue();
                                    Object onQueryChange = composer.m0();
                                    if (onQueryChange == emptyMarker) {
                                        onQueryChange = new prh(query, 2);
                                        composer.M0(onQueryChange);
                                    }
                                    // The picker receives the selected set and query string read
                                    // on this run, along with all three tag lists and colors.
                                    TagSearchComposables.tagPicker(colors, tags, recentTags, suggestedTags, selected,
                                            onTagToggle, queryValue, (v97) onQueryChange, composer, 12582912);
                                    composer.v(false);
                                } else {
                                    composer.A0(-581894300);
                                    TagSearchComposables.infoMessage(
                                            lp7.D(R.string.photos_search_tag_all_untagged_title, composer),
                                            lp7.D(R.string.photos_search_tag_all_untagged_desc, composer), composer,
                                            0);
                                    composer.v(false);
                                }
                            } else {
                                composer.A0(-581901952);
                                TagSearchComposables.infoMessage(
                                        lp7.D(R.string.photos_search_tag_all_tagged_title, composer),
                                        lp7.D(R.string.photos_search_tag_all_tagged_desc, composer), composer, 0);
                                composer.v(false);
                            }
                        } else {
                            composer.A0(-581886796);
                            TagSearchComposables.infoMessage(lp7.D(R.string.photos_search_tag_none_title, composer),
                                    lp7.D(R.string.photos_search_tag_none_desc, composer), composer, 0);
                            composer.v(false);
                        }
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
        }
    }
}
