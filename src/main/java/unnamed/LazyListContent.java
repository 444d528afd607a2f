/*
 * Builds the state for a scrollable, sectioned photo list each time invoke runs, then passes
 * nearly all of it, along with the fields this object carries, to one SliderContent. The list
 * takes one of two paths. The timeline path is taken when isEmpty is false and sections is
 * non-empty, and it works through a SectionLayout made from sections, the layout hero and
 * indexByKey. The flat path expands groups into header, gap, photo and footer entries. Nearly
 * every derived object is read back with lc.m0() and is rebuilt and written with lc.M0 only when
 * the change checks on its inputs report true or the read returns the dl3.a value held in empty.
 * Optional pieces (the scroll-state effect, the scroll rail, sticky headers and overlay sync) run
 * only when their field is non-null, each inside an lc.A0 and lc.B pair, and the constructor does
 * nothing but store its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Carries the configuration for one list as final fields and implements la7 through the
 * three-argument invoke below. Every field is set once in the constructor and read in invoke, and
 * many are only forwarded to SliderContent.
 */
public final class LazyListContent implements la7 {
    /**
     * Its ordinal is a change key for the viewport target, the rail's ThunkDispatcher and the
     * flat-path sticky offset mapper. It is also passed to rememberLayoutInfo to obtain the column
     * count and hero.
     */
    public final AlbumRepository tabKey;
    /**
     * Wrapped by dr7.I and handed to AlbumTitleEffect together with maxHeight, so that effect
     * object is rebuilt when either reports a change.
     */
    public final v97 keyProvider;
    /**
     * Passed both to SelectionHandler and to rememberStickyHeaderState, and its change check is
     * part of the handler rebuild key.
     */
    public final boolean reverseLayout;
    public final Set pinnedKeys;
    /**
     * titleMapper, subtitleMapper, iconMapper and badgeMapper form the SelectionHandler rebuild
     * key along with reverseLayout and pinnedKeys, so a change reported by lc.h on any of them
     * creates a new handler.
     */
    public final v97 titleMapper;
    public final v97 subtitleMapper;
    public final v97 iconMapper;
    public final v97 badgeMapper;
    /**
     * Not part of the handler key. It is wrapped by dr7.I for SliderContent and is also forwarded
     * there as is.
     */
    public final v97 trailingMapper;
    /**
     * Filled from the constructor's overlayEnabled argument. When true, the timeline path is never
     * taken, and the flat entries hold only PhotoItem objects plus the optional footer, with no
     * gap or header items.
     */
    public final boolean isEmpty;
    /**
     * Filled from the items argument and read as PhotosTimelineDateGroup elements. A non-empty
     * list, together with isEmpty false, selects the timeline path.
     */
    public final List sections;
    /**
     * Its ordinal is only a rebuild key for entries before being forwarded to SliderContent; the
     * entry-building loop itself does not read it.
     */
    public final DatePart direction;
    /**
     * Filled from the sections argument. Each element is cast to AlbumSection when the flat
     * entries are built, so an element of another type throws ClassCastException there.
     */
    public final List groups;
    /**
     * When true and groups is non-empty, FooterKey.INSTANCE closes the flat entry list. It is also
     * passed to SectionLayoutFactory.create on the timeline path.
     */
    public final boolean showHeaders;
    /**
     * Keys are read as Number positions and values as Photo when the title index is built. The map
     * is also given to SectionLayout and SliderContent.
     */
    public final Map indexByKey;
    /**
     * Read only on the flat path, where it is wrapped by dr7.I and handed to a CoroutineStep keyed
     * on listState.
     */
    public final t97 footerFactory;
    /**
     * When non-null, the scroll-state effect is built. Null or not, it is what
     * CompositionLocals.current().c receives at the end.
     */
    public final ScrollState2 scrollState;
    public final v97 onClickMapper;
    /**
     * Its limit caps maxScrollItems; a limit of zero or below falls back to the number of photo
     * positions.
     */
    public final QuickScrollRail scrollPosition;
    public final v97 onLongClickMapper;
    /**
     * Goes to TaskUiUtils.shouldCenterContent along with the item total and the canScroll value.
     */
    public final boolean fillViewport;
    /**
     * Used only on the timeline path with a SectionLayout, where it is wrapped by dr7.I for the
     * MultiStateSuspendLambda.
     */
    public final ja7 emptyBlock;
    /**
     * OverlaySyncEffect is built only when this is non-null and the timeline path has a
     * SectionLayout.
     */
    public final PollingSource overlayConfig;
    public final v97 selectionMapper;
    /**
     * The scroll rail is drawn only when this is non-null.
     */
    public final Alignment2 headerConfig;
    /**
     * Sticky header state exists only when this is non-null. Otherwise stickyHeaderState stays
     * null and contentModifier stays jka.b.
     */
    public final v97 stickyMapper;
    public final v97 contentPaddingMapper;
    /**
     * Added to a fixed 40 to give headerExtent, which feeds both the fill height and the sticky
     * offset.
     */
    public final float headerHeight;
    /**
     * Lower bound of the fill height. When hasTopInset is true, it is also subtracted from the
     * fill height and added into the sticky offset.
     */
    public final float minItemHeight;
    /**
     * Passed through density.f0, then reduced by the converted header extent to give
     * availableHeight.
     */
    public final float bottomInset;
    /**
     * Filled from applyMinHeightToBottom. When true, minItemHeight is taken off the fill height,
     * and stickyOffset is computed from headerExtent instead of staying 0.
     */
    public final boolean hasTopInset;
    /**
     * Filled from the loadingBlock argument and only forwarded to SliderContent; the field named
     * loadingBlock holds the footer argument instead.
     */
    public final t97 placeholderFactory;
    public final ja7 loadingBlock;
    /**
     * animationId and animated come from resumeKey and resumeEnabled and are only forwarded to
     * SliderContent.
     */
    public final Long animationId;
    public final boolean animated;
    /**
     * listKey and every field from firstVisibleIndex through hasHeader are only forwarded to
     * SliderContent.
     */
    public final v97 listKey;

    public final Integer firstVisibleIndex;
    public final Integer lastVisibleIndex;
    public final AlbumCover textStyle;
    public final t97 itemFactory;
    public final int itemCount;
    public final boolean hasFooter;
    public final boolean hasHeader;

    /**
     * Assigns each argument straight to a field with no null checks or copies, so the lists, set
     * and map stay shared with the caller.
     */
    public LazyListContent(AlbumRepository tabKey, v97 keyProvider, boolean reverseLayout, Set pinnedKeys,
                           v97 titleMapper, v97 subtitleMapper, v97 iconMapper, v97 badgeMapper,
                           v97 trailingMapper, boolean overlayEnabled, List items, DatePart mode,
                           List sections, boolean sectionsEnabled, Map itemSections, t97 header,
                           ScrollState2 scrollState, v97 onClickMapper, QuickScrollRail scrollPosition,
                           v97 onLongClickMapper, boolean fillViewport, ja7 topAppBar,
                           PollingSource bottomBar, v97 selectionMapper, Alignment2 systemBars,
                           v97 stickyMapper, v97 contentPaddingMapper,
                           float topAppBarHeight, float minItemHeight, float minFillHeight, boolean applyMinHeightToBottom,
                           t97 loadingBlock, ja7 footer, Long resumeKey,
                           boolean resumeEnabled, v97 listKey, Integer firstVisibleIndex,
                           Integer lastVisibleIndex, AlbumCover textStyle, t97 itemFactory, int itemCount, boolean hasFooter, boolean hasHeader) {
        this.tabKey = tabKey;
        this.keyProvider = keyProvider;
        this.reverseLayout = reverseLayout;
        this.pinnedKeys = pinnedKeys;
        this.titleMapper = titleMapper;
        this.subtitleMapper = subtitleMapper;
        this.iconMapper = iconMapper;
        this.badgeMapper = badgeMapper;
        this.trailingMapper = trailingMapper;
        // From here several fields take arguments of other names: overlayEnabled goes to isEmpty,
        // items to sections, sections to groups, sectionsEnabled to showHeaders, itemSections to
        // indexByKey and header to footerFactory. Callers must follow the parameter order, not the
        // field names.
        this.isEmpty = overlayEnabled;
        this.sections = items;
        this.direction = mode;
        this.groups = sections;
        this.showHeaders = sectionsEnabled;
        this.indexByKey = itemSections;
        this.footerFactory = header;
        this.scrollState = scrollState;
        this.onClickMapper = onClickMapper;
        this.scrollPosition = scrollPosition;
        this.onLongClickMapper = onLongClickMapper;
        this.fillViewport = fillViewport;
        // Likewise, topAppBar goes to emptyBlock, bottomBar to overlayConfig, systemBars to
        // headerConfig, topAppBarHeight to headerHeight, minFillHeight to bottomInset,
        // loadingBlock to placeholderFactory and footer to loadingBlock.
        this.emptyBlock = topAppBar;
        this.overlayConfig = bottomBar;
        this.selectionMapper = selectionMapper;
        this.headerConfig = systemBars;
        this.stickyMapper = stickyMapper;
        this.contentPaddingMapper = contentPaddingMapper;
        this.headerHeight = topAppBarHeight;
        this.minItemHeight = minItemHeight;
        this.bottomInset = minFillHeight;
        this.hasTopInset = applyMinHeightToBottom;
        this.placeholderFactory = loadingBlock;
        this.loadingBlock = footer;
        this.animationId = resumeKey;
        this.animated = resumeEnabled;
        this.listKey = listKey;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastVisibleIndex = lastVisibleIndex;
        this.textStyle = textStyle;
        this.itemFactory = itemFactory;
        this.itemCount = itemCount;
        this.hasFooter = hasFooter;
        this.hasHeader = hasHeader;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        pq1 scope = (pq1) o;
        el3 composer = (el3) o1;
        // Unboxing the third argument throws NullPointerException if it is null.
        int changed = (Integer) o2;
        // When neither the 2 nor the 4 bit of the mask is set, lc.h(scope) decides which one is
        // added: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(scope) ? 4 : 2;
        }
        // shouldCompose is false only when the bits under 0x13 are exactly 18, that is, the 16 and
        // 2 bits set and the 1 bit clear. For example, a mask of 2 gives 2 and so true, while 18
        // or 22 both give 18 and so false.
        boolean shouldCompose = (changed & 0x13) != 18;
        // The lowest mask bit goes to p0 with shouldCompose. When p0 returns false nothing below
        // runs, and lc.s0() is called instead.
        int forceBit = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceBit, shouldCompose)) {
            float maxHeight = scope.c();
            WidthClass widthClass = ((WindowLayout) lc.n(WindowLayoutLocal.local)).getWidthClass();
            // The non-short-circuit | makes both lc.e and lc.f run on every pass, so the number
            // and order of calls on lc stay the same whatever the values. Every key below is
            // combined the same way.
            boolean compactMapperChanged = lc.e(maxHeight) | lc.f(widthClass.ordinal());
            Object compactMapperObject = lc.m0();
            w28 empty = dl3.a;
            // HeightPredicate is replaced only when maxHeight or the width-class ordinal reports a
            // change, or the read equals empty. It maps an AlbumRepository to a Number that later
            // becomes zoomColumns and viewportColumns.
            if (compactMapperChanged || compactMapperObject == empty) {
                compactMapperObject = new HeightPredicate(maxHeight, 1, widthClass);
                lc.M0(compactMapperObject);
            }
            v97 resolveCompactMapper = (v97) compactMapperObject;
            AlbumRepository tabKey = this.tabKey;
            // Columns and hero for the current tab come from this call and feed
            // SectionLayoutFactory, the rail position mapper and SliderContent.
            GridLayoutInfo layoutInfo = AnimateFloatState.rememberLayoutInfo(tabKey, maxHeight, lc, 0);
            int columns = layoutInfo.getColumns();
            HeroItem hero = layoutInfo.getHero();
            ksa keyProviderState = dr7.I(this.keyProvider, lc);
            sf5 heightKey = sf5.a(maxHeight);
            boolean titleEffectChanged = lc.h(keyProviderState) | lc.e(maxHeight);
            Object titleEffect = lc.m0();
            // AlbumTitleEffect is rebuilt on a keyProvider or maxHeight change and handed to ai8.g
            // along with heightKey, which is built from maxHeight.
            if (titleEffectChanged || titleEffect == empty) {
                titleEffect = new AlbumTitleEffect(maxHeight, 2, null, keyProviderState);
                lc.M0(titleEffect);
            }
            ai8.g(lc, (ja7) titleEffect, heightKey);
            Object coroutineScopeObject = lc.m0();
            // The coroutine scope has no change key, so ai8.v is called only when the read returns
            // empty, and the result is reused afterwards. scrollToPhoto and SliderContent share
            // it.
            if (coroutineScopeObject == empty) {
                coroutineScopeObject = ai8.v(lc);
                lc.M0(coroutineScopeObject);
            }
            x14 coroutineScope = (x14) coroutineScopeObject;
            boolean reverseLayout = this.reverseLayout;
            boolean reverseLayoutChanged = lc.i(reverseLayout);
            Set pinnedKeys = this.pinnedKeys;
            // reverseLayout, pinnedKeys and the four mappers make up the handler key;
            // trailingMapper is not among them.
            boolean handlerChanged = reverseLayoutChanged | lc.h(pinnedKeys);
            v97 titleMapper = this.titleMapper;
            handlerChanged = handlerChanged | lc.h(titleMapper);
            v97 subtitleMapper = this.subtitleMapper;
            handlerChanged = handlerChanged | lc.h(subtitleMapper);
            v97 iconMapper = this.iconMapper;
            handlerChanged = handlerChanged | lc.h(iconMapper);
            v97 badgeMapper = this.badgeMapper;
            handlerChanged = handlerChanged | lc.h(badgeMapper);
            Object handlerObject = lc.m0();
            if (handlerChanged || handlerObject == empty) {
                handlerObject = new SelectionHandler(reverseLayout, pinnedKeys, titleMapper, subtitleMapper, iconMapper, badgeMapper);
                lc.M0(handlerObject);
            }
            SelectionHandler handler = (SelectionHandler) handlerObject;
            // f29.a(0, 3, lc) supplies the listState that nearly every later holder and effect
            // takes as an input or key.
            c29 listState = f29.a(0, 3, lc);
            Operation operation = OperationHolder.rememberOperation(listState, null, null, lc, 0, 6);
            boolean scrolling;
            // scrolling is true when listState.a() is true or the operation is running. It keys
            // the selection effect and goes to SliderContent.
            if (!listState.a() && !operation.isRunning()) {
                scrolling = false;
            } else {
                scrolling = true;
            }
            // These holders have no change keys, so their starting values are set only once: zoom
            // scale 1.0, pending index -1, sequence index 0, size from wf8.a(), null anchor, drag
            // and zoom target, and zoom progress 0.0.
            Object zoomScaleObject = lc.m0();
            if (zoomScaleObject == empty) {
                zoomScaleObject = xs7.G(1.0F);
                lc.M0(zoomScaleObject);
            }
            l5c zoomScale = (l5c) zoomScaleObject;
            ksa tabKeyState = dr7.I(tabKey, lc);
            ksa columnsState = dr7.I(columns, lc);
            ksa compactMapperState = dr7.I(resolveCompactMapper, lc);
            v97 trailingMapper = this.trailingMapper;
            ksa trailingMapperState = dr7.I(trailingMapper, lc);
            Object pendingIndexObject = lc.m0();
            if (pendingIndexObject == empty) {
                pendingIndexObject = cr7.J(-1);
                lc.M0(pendingIndexObject);
            }
            m5c pendingIndex = (m5c) pendingIndexObject;
            Object sequenceIndexObject = lc.m0();
            if (sequenceIndexObject == empty) {
                sequenceIndexObject = cr7.J(0);
                lc.M0(sequenceIndexObject);
            }
            m5c sequenceIndex = (m5c) sequenceIndexObject;
            Object sizeStateObject = lc.m0();
            if (sizeStateObject == empty) {
                sizeStateObject = dr7.A(wf8.a());
                lc.M0(sizeStateObject);
            }
            ksa sizeState = (ksa) sizeStateObject;
            Object anchorStateObject = lc.m0();
            if (anchorStateObject == empty) {
                anchorStateObject = dr7.A(null);
                lc.M0(anchorStateObject);
            }
            ksa anchorState = (ksa) anchorStateObject;
            Object dragStateObject = lc.m0();
            if (dragStateObject == empty) {
                dragStateObject = dr7.A(null);
                lc.M0(dragStateObject);
            }
            ksa dragState = (ksa) dragStateObject;
            Object zoomTargetObject = lc.m0();
            if (zoomTargetObject == empty) {
                zoomTargetObject = dr7.A(null);
                lc.M0(zoomTargetObject);
            }
            ksa zoomTargetState = (ksa) zoomTargetObject;
            Object zoomProgressObject = lc.m0();
            if (zoomProgressObject == empty) {
                zoomProgressObject = xs7.G(0.0F);
                lc.M0(zoomProgressObject);
            }
            l5c zoomProgress = (l5c) zoomProgressObject;
            AlbumRepository zoomTarget = (AlbumRepository) zoomTargetState.getValue();
            int zoomColumns;
            // With no zoom target, zoomColumns is 0; otherwise HeightPredicate gives the column
            // count for that target.
            if (zoomTarget != null) {
                zoomColumns = ((Number) resolveCompactMapper.invoke(zoomTarget)).intValue();
            } else {
                zoomColumns = 0;
            }
            AlbumRepository zoomTargetKey = (AlbumRepository) zoomTargetState.getValue();
            // A null target is keyed as ordinal -1, so a switch between null and a real target, or
            // a change in zoomColumns, rebuilds zoomHero. With a null target, zoomHero stays null.
            boolean zoomHeroChanged = lc.f(zoomTargetKey == null ? -1 : zoomTargetKey.ordinal()) | lc.f(zoomColumns);
            Object zoomHeroObject = lc.m0();
            if (zoomHeroChanged || zoomHeroObject == empty) {
                AlbumRepository currentZoomTarget = (AlbumRepository) zoomTargetState.getValue();
                if (currentZoomTarget != null) {
                    zoomHeroObject = AnimateFloatState.createSpan(currentZoomTarget, zoomColumns);
                } else {
                    zoomHeroObject = null;
                }
                lc.M0(zoomHeroObject);
            }
            HeroItem zoomHero = (HeroItem) zoomHeroObject;
            boolean isEmpty = this.isEmpty;
            List sections = this.sections;
            boolean useTimeline;
            // useTimeline is true only when isEmpty is false and sections holds at least one
            // element. For example, isEmpty false with three date groups gives true, while an
            // empty sections list gives false whatever isEmpty is.
            if (!isEmpty && !((Collection) sections).isEmpty()) {
                useTimeline = true;
            } else {
                useTimeline = false;
            }
            DatePart direction = this.direction;
            boolean directionChanged = lc.f(direction.ordinal());
            List groups = this.groups;
            boolean groupsChanged = directionChanged | lc.h(groups);
            boolean showHeaders = this.showHeaders;
            // direction, groups, showHeaders, isEmpty and useTimeline all key the entry list, so a
            // change in any of them rebuilds it.
            boolean entriesChanged = groupsChanged | lc.i(showHeaders) | lc.i(isEmpty) | lc.i(useTimeline);
            Object entriesObject = lc.m0();
            tq5 emptyList = tq5.g;
            if (entriesChanged || entriesObject == empty) {
                // On the timeline path, entries is tq5.g (kept in emptyList), and row data comes
                // from sectionLayout instead.
                if (useTimeline) {
                    entriesObject = emptyList;
                } else {
                    // Flattens the groups into entries: a gap and a header before each group, then its photos.
                    ha9 builder = nqj.m();
                    // Example: group A has two photos, group B has one, and showHeaders is true.
                    // With isEmpty true, the result is photo, photo, photo, footer. With isEmpty
                    // false, it is header A, photo, photo, gap B, header B, photo, footer, seven
                    // entries in all.
                    if (isEmpty) {
                        for (AlbumSection group : (List<AlbumSection>) groups) {
                            for (Photo photo : (List<Photo>) group.getPhotos()) {
                                builder.add(new PhotoItem(photo, group.key));
                            }
                        }
                    } else {
                        int groupIndex = 0;
                        for (Object groupObject : groups) {
                            int nextGroupIndex = groupIndex + 1;
                            // groupIndex starts at 0 and only grows, so this branch is reached
                            // only if the counter wraps negative past Integer.MAX_VALUE. nqj.A()
                            // is called and then throw null raises a NullPointerException.
                            if (groupIndex < 0) {
                                nqj.A();
                                throw null;
                            }
                            AlbumSection group = (AlbumSection) groupObject;
                            if (groupIndex > 0) {
                                builder.add(new GroupGapItem(group.key));
                            }
                            builder.add(new GroupHeaderItem(group));
                            for (Photo photo : (List<Photo>) group.getPhotos()) {
                                builder.add(new PhotoItem(photo, group.key));
                            }
                            groupIndex = nextGroupIndex;
                        }
                    }
                    // The footer entry is added after either branch above, but only when
                    // showHeaders is true and groups is non-empty.
                    if (showHeaders && !((Collection) groups).isEmpty()) {
                        builder.add(FooterKey.INSTANCE);
                    }
                    entriesObject = nqj.i(builder);
                }
                lc.M0(entriesObject);
            }
            List entries = (List) entriesObject;
            // sectionInfo is created only on the timeline path, from sections, the hero and
            // showHeaders, and is rebuilt when any of them or the path reports a change.
            boolean sectionInfoChanged = lc.i(useTimeline) | lc.h(sections) | lc.h(hero) | lc.i(showHeaders);
            Object sectionInfoObject = lc.m0();
            if (sectionInfoChanged || sectionInfoObject == empty) {
                SectionLayoutInfo createdInfo;
                if (useTimeline) {
                    createdInfo = SectionLayoutFactory.create(sections, hero, showHeaders);
                } else {
                    createdInfo = null;
                }
                lc.M0(createdInfo);
                sectionInfoObject = createdInfo;
            }
            SectionLayoutInfo sectionInfo = (SectionLayoutInfo) sectionInfoObject;
            boolean sectionInfoKeyChanged = lc.h(sectionInfo);
            Map indexByKey = this.indexByKey;
            boolean sectionLayoutChanged = sectionInfoKeyChanged | lc.h(indexByKey);
            Object sectionLayoutObject = lc.m0();
            // SectionLayout needs a non-null sectionInfo, so sectionLayout is null whenever
            // useTimeline is false, and also when SectionLayoutFactory.create returns null.
            if (sectionLayoutChanged || sectionLayoutObject == empty) {
                SectionLayout createdLayout;
                if (sectionInfo != null) {
                    createdLayout = new SectionLayout(sectionInfo, indexByKey);
                } else {
                    createdLayout = null;
                }
                lc.M0(createdLayout);
                sectionLayoutObject = createdLayout;
            }
            SectionLayout sectionLayout = (SectionLayout) sectionLayoutObject;
            boolean totalSectionsChanged = lc.i(useTimeline) | lc.h(sections);
            Object totalSectionsObject = lc.m0();
            // On the timeline path, each date group's label is wrapped in a bare AlbumSection with
            // the empty list as its photos, and SectionBuilder.countNonBlankPrefixes counts over
            // those. Off that path, totalSections is null.
            if (totalSectionsChanged || totalSectionsObject == empty) {
                Integer countedSections;
                if (useTimeline) {
                    Iterable iterable = (Iterable) sections;
                    ArrayList tabs = new ArrayList<>(ad3.F(iterable, 10));
                    for (PhotosTimelineDateGroup dateGroup : (Iterable<PhotosTimelineDateGroup>) iterable) {
                        tabs.add(new AlbumSection(0, 0, 24, dateGroup.getLabel(), emptyList));
                    }
                    countedSections = SectionBuilder.countNonBlankPrefixes(tabs);
                } else {
                    countedSections = null;
                }
                lc.M0(countedSections);
                totalSectionsObject = countedSections;
            }
            Integer totalSections = (Integer) totalSectionsObject;
            // lc.n(LocalMotion.local) is called here without its result being used; the same local
            // is passed to lc.n again for the inset animation spec.
            lc.n(LocalMotion.local);
            // The t64 instance is built anew on every pass rather than through m0 and M0, and it
            // goes only to SliderContent.
            t64 easing = new t64(0.25F, 0.1F, 0.25F, 1.0F);
            boolean tabKeyChanged = lc.f(tabKey.ordinal());
            Object viewportTargetObject = lc.m0();
            // The viewport target holder is rebuilt only when the tab ordinal changes;
            // ViewportAction receives the tab and zoomScale.
            if (tabKeyChanged || viewportTargetObject == empty) {
                viewportTargetObject = dr7.h(new ViewportAction(17, tabKey, zoomScale));
                lc.M0(viewportTargetObject);
            }
            jfh viewportTargetState = (jfh) viewportTargetObject;
            AlbumRepository viewportTarget = a6c.n(viewportTargetState);
            Integer viewportColumns;
            // viewportColumns stays null without a target, and viewportHero needs both a target
            // and a column count, so it is null if either is missing.
            if (viewportTarget != null) {
                viewportColumns = (Integer) resolveCompactMapper.invoke(viewportTarget);
            } else {
                viewportColumns = null;
            }
            AlbumRepository viewportTargetKey = a6c.n(viewportTargetState);
            boolean viewportHeroChanged = lc.f(viewportTargetKey != null ? viewportTargetKey.ordinal() : -1) | lc.h(viewportColumns);
            Object viewportHeroObject = lc.m0();
            if (viewportHeroChanged || viewportHeroObject == empty) {
                AlbumRepository currentViewportTarget = a6c.n(viewportTargetState);
                HeroItem createdHero;
                if (currentViewportTarget != null && viewportColumns != null) {
                    createdHero = AnimateFloatState.createSpan(currentViewportTarget, viewportColumns);
                } else {
                    createdHero = null;
                }
                lc.M0(createdHero);
                viewportHeroObject = createdHero;
            }
            HeroItem viewportHero = (HeroItem) viewportHeroObject;
            boolean listEdgeChanged = lc.h(listState);
            Object listEdgeObject = lc.m0();
            if (listEdgeChanged || listEdgeObject == empty) {
                listEdgeObject = dr7.h(new StateProvider(listState, 4));
                lc.M0(listEdgeObject);
            }
            jfh listEdgeState = (jfh) listEdgeObject;
            // The footer CoroutineStep is built only on the flat path and handed to ai8.g along
            // with listState. On the timeline path, the A0 and B pair is still called, with a
            // different constant and nothing between.
            if (!useTimeline) {
                lc.A0(-1494739139);
                ksa footerFactoryState = dr7.I(footerFactory, lc);
                boolean footerEffectChanged = lc.h(listState) | lc.h(footerFactoryState);
                Object footerEffect = lc.m0();
                if (footerEffectChanged || footerEffect == empty) {
                    footerEffect = new CoroutineStep(15, null, listState, footerFactoryState);
                    lc.M0(footerEffect);
                }
                ai8.g(lc, (ja7) footerEffect, listState);
                lc.B();
            } else {
                lc.A0(-1494138514);
                lc.B();
            }
            vq4 density = (vq4) lc.n(lm3.c());
            float headerHeight = this.headerHeight;
            // Worked example: headerHeight 64 gives headerExtent 104. If density.f0 returns 208
            // for that and 1400 for bottomInset, availableHeight is 1192. With minItemHeight 300,
            // fillHeight is max(300, 1192) = 1192, and with hasTopInset true, 892 is passed to
            // dr7.I.
            float headerExtent = 40.0F + headerHeight;
            float headerExtentPx = density.f0(headerExtent);
            float bottomInset = this.bottomInset;
            float availableHeight = density.f0(bottomInset) - headerExtentPx;
            float minItemHeight = this.minItemHeight;
            // When availableHeight is small or negative, minItemHeight sets the floor; for
            // example, max(300, -50) = 300.
            float fillHeight = Math.max(minItemHeight, availableHeight);
            boolean hasTopInset = this.hasTopInset;
            ksa fillHeightState = dr7.I(fillHeight - (hasTopInset ? minItemHeight : 0.0F), lc);
            // spanForIndex and heightForIndex, like keyMapper, the rail mappers and the sticky key
            // mapper below, use LazyItemMapper over sectionLayout when the timeline path has a
            // layout, and IndexedListMapper over entries otherwise; each site passes its own
            // integer constant. If useTimeline is true but sectionLayout is null, the fallback
            // maps over entries, which is then the empty tq5.g list.
            boolean spanMapperChanged = lc.i(useTimeline) | lc.h(sectionLayout) | lc.h(entries);
            Object spanMapperObject = lc.m0();
            if (spanMapperChanged || spanMapperObject == empty) {
                if (useTimeline && sectionLayout != null) {
                    spanMapperObject = new LazyItemMapper(sectionLayout, 5);
                } else {
                    spanMapperObject = new IndexedListMapper(entries, 17);
                }
                lc.M0(spanMapperObject);
            }
            v97 spanForIndex = (v97) spanMapperObject;
            boolean heightMapperChanged = lc.i(useTimeline) | lc.h(sectionLayout) | lc.h(entries);
            Object heightMapperObject = lc.m0();
            if (heightMapperChanged || heightMapperObject == empty) {
                if (useTimeline && sectionLayout != null) {
                    heightMapperObject = new LazyItemMapper(sectionLayout, 6);
                } else {
                    heightMapperObject = new IndexedListMapper(entries, 18);
                }
                lc.M0(heightMapperObject);
            }
            v97 heightForIndex = (v97) heightMapperObject;
            // itemOffsetsState is keyed on listState and heightForIndex. fillHeightState is passed
            // in as a holder but is not a key, so fill-height changes alone do not rebuild it.
            boolean itemOffsetsChanged = lc.h(listState) | lc.h(heightForIndex);
            Object itemOffsetsObject = lc.m0();
            if (itemOffsetsChanged || itemOffsetsObject == empty) {
                itemOffsetsObject = dr7.h(new DispatchAction(listState, heightForIndex, fillHeightState, 8));
                lc.M0(itemOffsetsObject);
            }
            jfh itemOffsetsState = (jfh) itemOffsetsObject;
            // seekBarItemsState and headerItemsState share the same four keys, and the header
            // holder is also rebuilt when handler.isActive() flips.
            boolean seekBarItemsChanged = lc.h(listState) | lc.h(entries) | lc.i(useTimeline) | lc.h(sectionLayout);
            Object seekBarItemsObject = lc.m0();
            if (seekBarItemsChanged || seekBarItemsObject == empty) {
                seekBarItemsObject = dr7.h(new ViewStateAction(useTimeline, sectionLayout, entries, itemOffsetsState, 7));
                lc.M0(seekBarItemsObject);
            }
            jfh seekBarItemsState = (jfh) seekBarItemsObject;
            boolean selectionActive = handler.isActive();
            boolean headerKeysChanged = lc.h(listState) | lc.h(entries) | lc.i(useTimeline) | lc.h(sectionLayout);
            boolean headerItemsChanged = lc.i(selectionActive) | headerKeysChanged;
            Object headerItemsObject = lc.m0();
            if (headerItemsChanged || headerItemsObject == empty) {
                headerItemsObject = dr7.h(new HeaderIndicesAction(handler, useTimeline, sectionLayout, entries, itemOffsetsState));
                lc.M0(headerItemsObject);
            }
            jfh headerItemsState = (jfh) headerItemsObject;
            // The footer item holder is keyed on listState, spanForIndex and isEmpty. The
            // seek-bar, offset and fill-height holders it also receives are not keys.
            boolean footerItemChanged = lc.h(listState) | lc.h(spanForIndex) | lc.i(isEmpty);
            Object footerItemObject = lc.m0();
            if (footerItemChanged || footerItemObject == empty) {
                footerItemObject = dr7.h(new FileOperationTask(isEmpty, listState, spanForIndex, seekBarItemsState, itemOffsetsState, fillHeightState));
                lc.M0(footerItemObject);
            }
            jfh footerItemState = (jfh) footerItemObject;
            // selectedCount starts at 0 with no key and is shared by ActionTask2 and
            // SliderContent.
            Object selectedCountObject = lc.m0();
            if (selectedCountObject == empty) {
                selectedCountObject = cr7.J(0);
                lc.M0(selectedCountObject);
            }
            m5c selectedCount = (m5c) selectedCountObject;
            boolean canOpenAlbumChanged = lc.h(listState) | lc.h(spanForIndex);
            Object canOpenAlbumObject = lc.m0();
            if (canOpenAlbumChanged || canOpenAlbumObject == empty) {
                canOpenAlbumObject = dr7.h(new ActionTask2(listState, spanForIndex, itemOffsetsState, fillHeightState, selectedCount));
                lc.M0(canOpenAlbumObject);
            }
            jfh canOpenAlbumState = (jfh) canOpenAlbumObject;
            ScrollState2 scrollState = this.scrollState;
            ScrollState2 providedScrollState;
            // The scroll-state branch runs only when scrollState is non-null. providedScrollState
            // is assigned in both branches, so it equals scrollState, null included, when passed
            // to CompositionLocals.current().c.
            if (scrollState != null) {
                lc.A0(-1488074201);
                boolean titleIndexChanged = lc.h(indexByKey) | lc.i(useTimeline);
                Object titleIndexObject = lc.m0();
                if (titleIndexChanged || titleIndexObject == empty) {
                    // Off the timeline path, the title index is wq5.g. On it, each indexByKey
                    // entry maps SectionBuilder.formatTitle of the photo to its position. Photos
                    // with the same formatted title keep only the position written last, in
                    // HashMap iteration order, which is not defined.
                    if (!useTimeline) {
                        titleIndexObject = wq5.g;
                    } else {
                        HashMap titleIndexMap = new HashMap<>(indexByKey.size());
                        titleIndexObject = titleIndexMap;
                        for (Map.Entry entry : (Set<Map.Entry>) indexByKey.entrySet()) {
                            int position = ((Number) entry.getKey()).intValue();
                            titleIndexMap.put(SectionBuilder.formatTitle((Photo) entry.getValue()), position);
                        }
                    }
                    lc.M0(titleIndexObject);
                }
                Map titleIndex = (Map) titleIndexObject;
                // The FileOperationTask is rebuilt when any of its six keys reports a change and
                // is then handed to ai8.k.
                boolean scrollEffectChanged = lc.j(scrollState) | lc.i(useTimeline) | lc.j(sectionLayout) | lc.j(titleIndex) | lc.j(entries) | lc.h(listState);
                Object scrollEffect = lc.m0();
                providedScrollState = scrollState;
                if (scrollEffectChanged || scrollEffect == empty) {
                    scrollEffect = new FileOperationTask(scrollState, useTimeline, sectionLayout, titleIndex, entries, listState);
                    lc.M0(scrollEffect);
                }
                ai8.k((t97) scrollEffect, lc);
                lc.B();
            } else {
                providedScrollState = scrollState;
                lc.A0(-1486960402);
                lc.B();
            }
            // flagState starts as false with no key. Its value feeds the click effect, the inset
            // choice, the scrollbar, and several holders and effects.
            Object flagObject = lc.m0();
            if (flagObject == empty) {
                flagObject = dr7.A(Boolean.FALSE);
                lc.M0(flagObject);
            }
            ksa flagState = (ksa) flagObject;
            Boolean flag = a6c.p(flagState);
            v97 onClickMapper = this.onClickMapper;
            boolean clickEffectChanged = lc.h(onClickMapper);
            Object clickEffect = lc.m0();
            // ScrollEffect receives onClickMapper and flagState, is rebuilt only when
            // onClickMapper changes, and is handed to ai8.g along with the current flag value.
            if (clickEffectChanged || clickEffect == empty) {
                clickEffect = new ScrollEffect(onClickMapper, flagState, null, 1);
                lc.M0(clickEffect);
            }
            ai8.g(lc, (ja7) clickEffect, flag);
            // insetState is seeded once with the first insetHeight and is not reset by later
            // heights here. SliderEffect is rebuilt when visibility or height changes, and it
            // receives both flagState and insetState.
            float insetHeight = ((sf5) lc.n(ScreenDimens.local)).g;
            Boolean insetsVisible = (Boolean) ((InsetsState) lc.n(LocalInsets.local)).visibleState.getValue();
            boolean insetsVisibleValue = insetsVisible;
            Object insetStateObject = lc.m0();
            if (insetStateObject == empty) {
                insetStateObject = dr7.A(sf5.a(insetHeight));
                lc.M0(insetStateObject);
            }
            ksa insetState = (ksa) insetStateObject;
            sf5 insetKey = sf5.a(insetHeight);
            Boolean flagKey = a6c.p(flagState);
            boolean insetEffectChanged = lc.i(insetsVisibleValue) | lc.e(insetHeight);
            Object insetEffect = lc.m0();
            if (insetEffectChanged || insetEffect == empty) {
                insetEffect = new SliderEffect(insetsVisibleValue, insetHeight, flagState, insetState, null);
                lc.M0(insetEffect);
            }
            ai8.i(insetKey, flagKey, insetsVisible, (ja7) insetEffect, lc);
            // topInset takes the live insetHeight only when the flag is false and insets are
            // visible; otherwise it takes the value held in insetState. For example, flag false,
            // visible and a live height of 24 give 24; with the flag true it uses insetState
            // whatever the live height.
            float topInset = !a6c.p(flagState) && insetsVisibleValue ? insetHeight : ((sf5) insetState.getValue()).g;
            WeakHashMap insetsHolders = ubj.w;
            float systemInset = dfj.d(cka.i(lc).e, lc).a();
            // targetInset is the stored inset height while insets are visible, and the systemInset
            // value from dfj.d otherwise. i80.a receives it with the standardAnimation spec from
            // LocalMotion under the label ScrollTopBottomInset, and its result goes to
            // SliderContent as animatedInset.
            float targetInset = insetsVisibleValue ? ((sf5) insetState.getValue()).g : systemInset;
            rki insetSpec = ((QuOneMotion) lc.n(LocalMotion.local)).standardAnimation();
            float stickyOffset = 0.0F;
            jfh animatedInset = i80.a(targetInset, insetSpec, "ScrollTopBottomInset", lc, 384, 8);
            // Collects the positions of PhotoItem entries in order. For header A, photo, photo,
            // gap B, header B, photo, footer, this gives 1, 2, 5, and the result of zc3.H0 is then
            // used as an int[].
            boolean photoIndicesChanged = lc.h(entries);
            Object photoIndicesObject = lc.m0();
            if (photoIndicesChanged || photoIndicesObject == empty) {
                ArrayList photoPositions = new ArrayList<>(entries.size());
                int position = 0;
                for (Object entry : entries) {
                    int nextPosition = position + 1;
                    // The same guard as in the entry builder: it is reached only if position wraps
                    // negative past Integer.MAX_VALUE.
                    if (position < 0) {
                        nqj.A();
                        throw null;
                    }
                    if (entry instanceof PhotoItem) {
                        photoPositions.add(Integer.valueOf(position));
                    }
                    position = nextPosition;
                }
                photoIndicesObject = zc3.H0(photoPositions);
                lc.M0(photoIndicesObject);
            }
            int[] photoIndices = (int[]) photoIndicesObject;
            boolean photoCountsChanged = lc.h(entries);
            Object photoCountsObject = lc.m0();
            if (photoCountsChanged || photoCountsObject == empty) {
                // Number of photo entries before each position; the last slot holds the total.
                int[] photoCounts = new int[entries.size() + 1];
                int photoCount = 0;
                int position = 0;
                // For the same seven entries, the array is 0, 0, 1, 2, 2, 2, 3 with 3 in the final
                // slot, so photoCounts[i] is the number of photos before entry i. Each entry is
                // cast to KeyProvider, so an entry of another type throws ClassCastException.
                for (Object entryObject : entries) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        nqj.A();
                        throw null;
                    }
                    KeyProvider entry = (KeyProvider) entryObject;
                    photoCounts[position] = photoCount;
                    if (entry instanceof PhotoItem) {
                        photoCount++;
                    }
                    position = nextPosition;
                }
                photoCounts[entries.size()] = photoCount;
                lc.M0(photoCounts);
                photoCountsObject = photoCounts;
            }
            int[] photoCounts = (int[]) photoCountsObject;
            boolean totalPhotosChanged = lc.h(listState) | lc.h(photoCounts) | lc.i(useTimeline) | lc.h(sectionLayout);
            Object totalPhotosObject = lc.m0();
            if (totalPhotosChanged || totalPhotosObject == empty) {
                // totalPhotosState is built by ViewStateAction from the path flag, layout,
                // listState and photoCounts, and is rebuilt when any of them reports a change.
                totalPhotosObject = dr7.h(new ViewStateAction(useTimeline, sectionLayout, listState, photoCounts, 6));
                lc.M0(totalPhotosObject);
            }
            jfh totalPhotosState = (jfh) totalPhotosObject;
            QuickScrollRail scrollPosition = this.scrollPosition;
            long limit = scrollPosition.limit;
            // Example: with photo positions 1, 2, 5 and limit 0, the cap is 3; with limit 50 it is
            // 50 whatever the photo count.
            long maxScrollItems = limit <= 0L ? photoIndices.length : limit;
            boolean scrollToPhotoChanged = lc.h(photoIndices) | lc.i(useTimeline) | lc.h(sectionLayout);
            Object scrollToPhotoObject = lc.m0();
            if (scrollToPhotoChanged || scrollToPhotoObject == empty) {
                // ActionDispatcher4 gets the layout, the coroutine scope, the photo positions and
                // listState, and is rebuilt when the positions, the path or the layout change.
                scrollToPhotoObject = new ActionDispatcher4(4, sectionLayout, coroutineScope, photoIndices, listState, useTimeline);
                lc.M0(scrollToPhotoObject);
            }
            v97 scrollToPhoto = (v97) scrollToPhotoObject;
            boolean canScrollChanged = lc.h(listState);
            Object canScrollObject = lc.m0();
            if (canScrollChanged || canScrollObject == empty) {
                canScrollObject = dr7.h(new StateProvider(listState, 2));
                lc.M0(canScrollObject);
            }
            jfh canScrollState = (jfh) canScrollObject;
            vq4 stickyDensity = (vq4) lc.n(lm3.c());
            // stickyOffset stays 0 unless hasTopInset is true. In that case it is cr7.n applied to
            // the converted header extent plus minItemHeight, and 0; if f0 again gives 208, the
            // sum is 208 + 300 = 508.
            if (hasTopInset) {
                stickyOffset = cr7.n(stickyDensity.f0(headerExtent) + minItemHeight, 0.0F);
            }
            ksa stickyOffsetState = dr7.I(stickyOffset, lc);
            boolean atTopChanged = lc.h(listState);
            Object atTopObject = lc.m0();
            if (atTopChanged || atTopObject == empty) {
                // atTopState is keyed only on listState; scope and stickyOffsetState are passed in
                // as holders.
                atTopObject = dr7.h(new StateInvoker(listState, scope, stickyOffsetState));
                lc.M0(atTopObject);
            }
            jfh atTopState = (jfh) atTopObject;
            Boolean atTop = (Boolean) atTopState.getValue();
            v97 onLongClickMapper = this.onLongClickMapper;
            // The ResumableTask is rebuilt when onLongClickMapper or the atTop holder changes, and
            // it is handed to ai8.g along with the current atTop value.
            boolean longClickEffectChanged = lc.h(onLongClickMapper) | lc.h(atTopState);
            Object longClickEffect = lc.m0();
            if (longClickEffectChanged || longClickEffect == empty) {
                longClickEffect = new ResumableTask(14, null, onLongClickMapper, atTopState);
                lc.M0(longClickEffect);
            }
            ai8.g(lc, (ja7) longClickEffect, atTop);
            // The item total is sectionLayout.info.itemCount on the timeline path with a layout,
            // and entries.size() otherwise; contentItemCount below repeats the same choice.
            int itemTotal = useTimeline && sectionLayout != null ? sectionLayout.info.itemCount : entries.size();
            boolean canScroll = a6c.q(canScrollState);
            boolean fillViewport = this.fillViewport;
            boolean centerContent = TaskUiUtils.shouldCenterContent(itemTotal, fillViewport, canScroll);
            ksa scrollProgress = UsageResults.rememberScrollProgress(listState, lc);
            // The scrollbar decision takes the scroll progress, an interacting value that is true
            // while the flag is set or the operation runs, and listState.a().
            boolean interacting = a6c.p(flagState) || operation.isRunning();
            boolean listScrolling = listState.a();
            boolean showScrollbar = TaskUiUtils.shouldShowScrollbar(((Number) scrollProgress.getValue()).floatValue(), interacting, listScrolling);
            // The MultiStateSuspendLambda is built only on the timeline path with a layout and is
            // handed to ai8.g along with sectionLayout.
            if (useTimeline && sectionLayout != null) {
                lc.A0(-1475882707);
                ksa emptyBlockState = dr7.I(emptyBlock, lc);
                boolean emptyEffectChanged = lc.h(operation) | lc.h(listState) | lc.h(scrollProgress) | lc.h(emptyBlockState) | lc.j(sectionLayout);
                Object emptyEffect = lc.m0();
                if (emptyEffectChanged || emptyEffect == empty) {
                    emptyEffect = new MultiStateSuspendLambda(operation, listState, flagState, scrollProgress, sectionLayout, emptyBlockState, null, 13);
                    lc.M0(emptyEffect);
                }
                ai8.g(lc, (ja7) emptyEffect, sectionLayout);
                lc.B();
            } else {
                lc.A0(-1474713170);
                lc.B();
            }
            PollingSource overlayConfig = this.overlayConfig;
            // Requires overlayConfig, the timeline path and a layout. ai8.h receives sectionLayout
            // and overlayConfig with the effect.
            if (overlayConfig != null && useTimeline && sectionLayout != null) {
                lc.A0(-1474126619);
                boolean overlayEffectChanged = lc.h(listState) | lc.h(operation) | lc.j(sectionLayout) | lc.h(overlayConfig);
                Object overlayEffect = lc.m0();
                if (overlayEffectChanged || overlayEffect == empty) {
                    overlayEffect = new OverlaySyncEffect(listState, operation, flagState, sectionLayout, overlayConfig, null, 17);
                    lc.M0(overlayEffect);
                }
                ai8.h(sectionLayout, overlayConfig, (ja7) overlayEffect, lc);
                lc.B();
            } else {
                lc.A0(-1472980146);
                lc.B();
            }
            // selectionScrollState comes from StateProvider over listState. ActionSelector is
            // rebuilt when selectionMapper, that holder or scrolling changes, and is handed to
            // ai8.h with the holder's current value and scrolling.
            boolean selectionScrollChanged = lc.h(listState);
            Object selectionScrollObject = lc.m0();
            if (selectionScrollChanged || selectionScrollObject == empty) {
                selectionScrollObject = dr7.h(new StateProvider(listState, 3));
                lc.M0(selectionScrollObject);
            }
            jfh selectionScrollState = (jfh) selectionScrollObject;
            Boolean selectionScroll = (Boolean) selectionScrollState.getValue();
            Boolean scrollingKey = scrolling;
            v97 selectionMapper = this.selectionMapper;
            boolean selectionEffectChanged = lc.h(selectionMapper) | lc.h(selectionScrollState) | lc.i(scrolling);
            Object selectionEffect = lc.m0();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new ActionSelector(selectionMapper, scrolling, selectionScrollState, null, 7);
                lc.M0(selectionEffect);
            }
            ai8.h(selectionScroll, scrollingKey, (ja7) selectionEffect, lc);
            int contentItemCount;
            if (useTimeline && sectionLayout != null) {
                contentItemCount = sectionLayout.info.itemCount;
            } else {
                contentItemCount = entries.size();
            }
            v97 keyMapper;
            // The timeline branch uses LazyItemMapper with constant 2 over the layout, and the
            // flat branch uses IndexedListMapper with constant 13 over entries; each branch has
            // its own A0 constant.
            if (useTimeline && sectionLayout != null) {
                lc.A0(-1471956991);
                boolean keyMapperChanged = lc.j(sectionLayout);
                Object keyMapperObject = lc.m0();
                if (keyMapperChanged || keyMapperObject == empty) {
                    keyMapperObject = new LazyItemMapper(sectionLayout, 2);
                    lc.M0(keyMapperObject);
                }
                keyMapper = (v97) keyMapperObject;
                lc.B();
            } else {
                lc.A0(-1471874748);
                boolean keyMapperChanged = lc.j(entries);
                Object keyMapperObject = lc.m0();
                if (keyMapperChanged || keyMapperObject == empty) {
                    keyMapperObject = new IndexedListMapper(entries, 13);
                    lc.M0(keyMapperObject);
                }
                keyMapper = (v97) keyMapperObject;
                lc.B();
            }
            Alignment2 headerConfig = this.headerConfig;
            // The rail needs a label mapper, a position mapper, a tab config, an item-count
            // provider and a threshold supplier. All are built here and passed to
            // TransitionUtils.drawScrollRail with listState and headerConfig.
            if (headerConfig != null) {
                lc.A0(-1471474538);
                v97 railLabelMapper;
                if (useTimeline && sectionLayout != null) {
                    lc.A0(-1471428627);
                    boolean labelMapperChanged = lc.j(sectionLayout);
                    Object labelMapperObject = lc.m0();
                    if (labelMapperChanged || labelMapperObject == empty) {
                        labelMapperObject = new LazyItemMapper(sectionLayout, 3);
                        lc.M0(labelMapperObject);
                    }
                    railLabelMapper = (v97) labelMapperObject;
                    lc.B();
                } else {
                    lc.A0(-1471326637);
                    boolean labelMapperChanged = lc.j(entries);
                    Object labelMapperObject = lc.m0();
                    if (labelMapperChanged || labelMapperObject == empty) {
                        labelMapperObject = new IndexedListMapper(entries, 14);
                        lc.M0(labelMapperObject);
                    }
                    railLabelMapper = (v97) labelMapperObject;
                    lc.B();
                }
                v97 railPositionMapper;
                if (useTimeline && sectionLayout != null) {
                    lc.A0(-1470889010);
                    // On the timeline path, the rail position mapper combines the layout with the
                    // hero; on the flat path it works from entries alone.
                    boolean positionMapperChanged = lc.j(sectionLayout) | lc.h(hero);
                    Object positionMapperObject = lc.m0();
                    if (positionMapperChanged || positionMapperObject == empty) {
                        positionMapperObject = new DispatchAction5(15, sectionLayout, hero);
                        lc.M0(positionMapperObject);
                    }
                    railPositionMapper = (v97) positionMapperObject;
                    lc.B();
                } else {
                    lc.A0(-1470631400);
                    boolean positionMapperChanged = lc.j(entries);
                    Object positionMapperObject = lc.m0();
                    if (positionMapperChanged || positionMapperObject == empty) {
                        positionMapperObject = new IndexedListMapper(entries, 15);
                        lc.M0(positionMapperObject);
                    }
                    railPositionMapper = (v97) positionMapperObject;
                    lc.B();
                }
                boolean tabConfigChanged = lc.f(tabKey.ordinal());
                Object tabConfigObject = lc.m0();
                if (tabConfigChanged || tabConfigObject == empty) {
                    tabConfigObject = new ThunkDispatcher(9, tabKey);
                    lc.M0(tabConfigObject);
                }
                t97 albumTabConfig = (t97) tabConfigObject;
                // FactoryProvider wraps contentItemCount and is rebuilt whenever that count
                // changes.
                boolean itemCountChanged = lc.f(contentItemCount);
                Object itemCountObject = lc.m0();
                if (itemCountChanged || itemCountObject == empty) {
                    itemCountObject = new FactoryProvider(contentItemCount, 3);
                    lc.M0(itemCountObject);
                }
                t97 itemCountProvider = (t97) itemCountObject;
                boolean thresholdChanged = lc.h(operation) | lc.h(listState) | lc.h(scrollProgress);
                Object thresholdObject = lc.m0();
                if (thresholdChanged || thresholdObject == empty) {
                    thresholdObject = new ThresholdRangeSupplier(operation, listState, flagState, scrollProgress, 0);
                    lc.M0(thresholdObject);
                }
                TransitionUtils.drawScrollRail(listState, headerConfig, railLabelMapper, railPositionMapper, albumTabConfig, itemCountProvider, (t97) thresholdObject, lc, 0);
                lc.B();
            } else {
                lc.A0(-1469790866);
                lc.B();
            }
            v97 stickyMapper = this.stickyMapper;
            StickyHeaderState stickyHeaderState;
            // Sticky headers require stickyMapper. The key mapper is built first because both the
            // offset mapper and the icon mapper take it.
            if (stickyMapper != null) {
                lc.A0(-1469265788);
                v97 stickyKeyMapper;
                if (useTimeline && sectionLayout != null) {
                    lc.A0(-1469239283);
                    boolean stickyKeyChanged = lc.j(sectionLayout);
                    Object stickyKeyObject = lc.m0();
                    if (stickyKeyChanged || stickyKeyObject == empty) {
                        stickyKeyObject = new LazyItemMapper(sectionLayout, 4);
                        lc.M0(stickyKeyObject);
                    }
                    stickyKeyMapper = (v97) stickyKeyObject;
                    lc.B();
                } else {
                    lc.A0(-1469137293);
                    boolean stickyKeyChanged = lc.j(entries);
                    Object stickyKeyObject = lc.m0();
                    if (stickyKeyChanged || stickyKeyObject == empty) {
                        stickyKeyObject = new IndexedListMapper(entries, 16);
                        lc.M0(stickyKeyObject);
                    }
                    stickyKeyMapper = (v97) stickyKeyObject;
                    lc.B();
                }
                v97 stickyOffsetMapper;
                if (useTimeline && sectionLayout != null) {
                    lc.A0(-1468712624);
                    boolean stickyOffsetChanged = lc.j(sectionLayout) | lc.h(stickyKeyMapper);
                    Object stickyOffsetObject = lc.m0();
                    if (stickyOffsetChanged || stickyOffsetObject == empty) {
                        stickyOffsetObject = new DispatchAction5(16, sectionLayout, stickyKeyMapper);
                        lc.M0(stickyOffsetObject);
                    }
                    stickyOffsetMapper = (v97) stickyOffsetObject;
                    lc.B();
                } else {
                    lc.A0(-1468551238);
                    // On the flat path, the offset mapper is a SelectionDispatcher keyed on the
                    // key mapper and the tab ordinal, instead of a DispatchAction5 over the
                    // layout.
                    boolean stickyOffsetChanged = lc.h(stickyKeyMapper) | lc.f(tabKey.ordinal());
                    Object stickyOffsetObject = lc.m0();
                    if (stickyOffsetChanged || stickyOffsetObject == empty) {
                        stickyOffsetObject = new SelectionDispatcher(stickyKeyMapper, tabKey);
                        lc.M0(stickyOffsetObject);
                    }
                    stickyOffsetMapper = (v97) stickyOffsetObject;
                    lc.B();
                }
                // tabBarHeightPx is density.f0 applied to AnimateFloatState.scaleFor(tabKey), and
                // it is both an input and a key of the CandidateSelector.
                float tabBarHeightPx = ((vq4) lc.n(lm3.c())).f0(AnimateFloatState.scaleFor(tabKey));
                boolean stickyIconChanged = lc.h(stickyKeyMapper) | lc.h(iconMapper);
                Object stickyIconObject = lc.m0();
                if (stickyIconChanged || stickyIconObject == empty) {
                    stickyIconObject = new StickyKeyMapper(stickyKeyMapper, iconMapper, 0);
                    lc.M0(stickyIconObject);
                }
                v97 stickyIconMapper = (v97) stickyIconObject;
                boolean candidateChanged = lc.h(stickyOffsetMapper) | lc.e(tabBarHeightPx) | lc.h(stickyKeyMapper);
                Object candidateObject = lc.m0();
                if (candidateChanged || candidateObject == empty) {
                    candidateObject = new CandidateSelector(stickyOffsetMapper, tabBarHeightPx, stickyKeyMapper);
                    lc.M0(candidateObject);
                }
                // rememberStickyHeaderState takes reverseLayout, pinnedKeys, the icon mapper built
                // from the key mapper and iconMapper, stickyMapper, and the candidate selector as
                // an la7.
                stickyHeaderState = StickyHeaderSupport.rememberStickyHeaderState(reverseLayout, pinnedKeys, stickyIconMapper, stickyMapper, (la7) candidateObject, lc, 0, 0);
                lc.B();
            } else {
                lc.A0(-1467096718);
                lc.B();
                stickyHeaderState = null;
            }
            ksa contentPaddingState = dr7.I(contentPaddingMapper, lc);
            // The CoroutineStep is built and handed to ai8.g even when stickyHeaderState is null,
            // so this step also happens with sticky headers off.
            boolean stickyEffectChanged = lc.h(stickyHeaderState) | lc.h(contentPaddingState);
            Object stickyEffect = lc.m0();
            if (stickyEffectChanged || stickyEffect == empty) {
                stickyEffect = new CoroutineStep(13, null, stickyHeaderState, contentPaddingState);
                lc.M0(stickyEffect);
            }
            ai8.g(lc, (ja7) stickyEffect, stickyHeaderState);
            mka contentModifier = jka.b;
            // With sticky headers on, the plain jka.b modifier is wrapped by
            // StickyHeaderModifiers.stickyHeaders. ColorMapper receives a holder of the same
            // stickyOffset computed above, and ShapeProvider combines it with the header state and
            // listState.
            if (stickyHeaderState != null) {
                lc.A0(-1465067768);
                ksa stickyInsetState = dr7.I(stickyOffset, lc);
                boolean colorMapperChanged = lc.h(stickyInsetState);
                Object colorMapperObject = lc.m0();
                if (colorMapperChanged || colorMapperObject == empty) {
                    colorMapperObject = new ColorMapper(stickyInsetState, 3);
                    lc.M0(colorMapperObject);
                }
                t97 stickyInsetProvider = (t97) colorMapperObject;
                contentModifier = StickyHeaderModifiers.stickyHeaders(contentModifier, stickyHeaderState, listState, new ShapeProvider(stickyHeaderState, listState, stickyInsetProvider, 0));
                lc.B();
            } else {
                lc.A0(-1464901546);
                lc.B();
            }
            // Everything built above, plus the pass-through fields, goes into one SliderContent.
            // It is wrapped by yif.A with its own constant and handed to nqj.b together with
            // CompositionLocals.current().c(providedScrollState), lc and the value 56.
            nqj.b(CompositionLocals.current().c(providedScrollState),
                    yif.A(-222116812,
                    new SliderContent(hasTopInset, headerExtent, minItemHeight, headerHeight, isEmpty, fillViewport,
                    centerContent, scrollPosition, operation, topInset, scrolling, maxScrollItems, direction,
                    scrollToPhoto, placeholderFactory, contentItemCount, listState, keyMapper, tabKeyState,
                    columnsState, compactMapperState, trailingMapperState, coroutineScope, easing, contentModifier,
                    sizeState, anchorState, zoomScale, pendingIndex, sequenceIndex, dragState, zoomTargetState,
                    zoomProgress, columns, viewportColumns, useTimeline, sectionLayout, sections, indexByKey,
                    showHeaders, tabKey, hero, viewportHero, footerItemState, zoomColumns, zoomHero, loadingBlock,
                    headerConfig, showScrollbar, handler, overlayConfig, animationId, totalSections, animated, entries,
                    groups, viewportTargetState, reverseLayout, trailingMapper, listKey, firstVisibleIndex,
                    lastVisibleIndex, textStyle, itemFactory, itemCount, hasFooter, hasHeader, seekBarItemsState,
                    bottomInset, canOpenAlbumState, selectedCount, headerItemsState, listEdgeState, flagState,
                    animatedInset, totalPhotosState), lc), lc, 56);
        } else {
            // Runs instead of all the work above when p0 returns false.
            lc.s0();
        }
        // Both paths return yri.a.
        return yri.a;
    }
}
