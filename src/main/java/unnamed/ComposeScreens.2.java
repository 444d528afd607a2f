package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.mapbox.maps.ScreenCoordinate;
import com.zendavel.quone.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ComposeScreens {
    /**
     * Passed to rememberSaveable in ScaffoldScreen as the save spec for its saved state, so one
     * instance serves every call.
     */
    public static final Logger2 defaultSpec = new Logger2(new SwitchFunction2(0), new ScrollCallback(17));

    // True when a NAS profile name is present or any candidate route is a cloud link.
    public static final boolean isEmptyContent(AuthSession error) {
        CloudLink it = error.nasProfile;
        if ((it != null ? it.displayName : null) == null) {
            Iterable candidateRoutes = (Iterable) error.candidateRoutes;
            // A non-Collection iterable is always walked; only an empty Collection goes straight
            // to false.
            if (!(candidateRoutes instanceof Collection) || !((Collection) candidateRoutes).isEmpty()) {
                Iterator iterator = candidateRoutes.iterator();
                // Stops at the first CloudLinkSource route and returns true; running out of routes
                // returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((MediaInfo) iterator.next() instanceof CloudLinkSource));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * MotionEvent.getX and getY are relative to the view that received the event, so the
     * coordinate is in that view's pixels.
     */
    public static final ScreenCoordinate toScreenCoordinate(MotionEvent motionEvent) {
        return new ScreenCoordinate(motionEvent.getX(), motionEvent.getY());
    }

    public static final GridTier defaultSize = GridTier.Five;

    public static VectorIcon cachedPauseCircleOutline = null;

    /**
     * Built on the first call and kept in the static field; later calls return that same instance.
     */
    public static final VectorIcon getPauseCircleOutline() {
        VectorIcon value = cachedPauseCircleOutline;

        if (value != null) {
            return value;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PauseCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillAlpha = ImageVectorDefaults.FILL_TYPE;

        SolidBrush EmptyFill = new SolidBrush(ColorBlack.BLACK);

        PathBuilder2 b = new PathBuilder2();
        b.moveTo(9.0f, 16.0f);
        b.horizontalLineTo(2.0f);
        b.lineTo(11.0f, 8.0f);

        PathBuilderExt.circle(b, 9.0f, 8.0f, 8.0f);

        // Outer edge of the ring: from (12,2) round through (2,12), radius 10 about (12,12).
        b.moveTo(12.0f, 2.0f);
        b.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        b.relativeCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
        b.relativeCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        b.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        b.close();
        // Inner edge, radius 8, starting at (12,20) and traced the other way round, so it is cut
        // out of the outer disc and leaves a 2-unit ring.
        b.moveTo(12.0f, 20.0f);
        b.relativeArcTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        b.relativeCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
        b.relativeCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
        b.relativeCurveTo(-3.59f, 8.0f, -8.0f, 8.0f);
        b.close();
        b.moveTo(13.0f, 16.0f);
        b.horizontalLineTo(2.0f);
        InlineHelpers.lineAndCloseBar(b, 15.0f, 8.0f, -2.0f, 8.0f);

        VectorBuilder.addPath(
                builder, b.nodes, 0, EmptyFill, null, 1.0f,
                0, 2, 14336
        );

        // Stores the icon before returning so the path is built only once.
        return cachedPauseCircleOutline = builder.build();
    }

    public static VectorIcon cachedIcon = null;


    /**
     * $changed holds 3 bits per parameter after bit 0: uiState 1-3, onAction 4-6, containerColor
     * 7-9, columns 10-12, onToggleSection 13-15, contentPadding 16-18.
     */
    public static final void PhotoGridContainer(NormalAlbumPhotoPickerUiState uiState, ItemPredicate onAction, SectionLayout containerColor, GridTier columns, ItemPredicate onToggleSection, PaddingValuesSource contentPadding, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1217947495);
        int $dirty1;
        // If the caller already set this slot's bits, they are kept; otherwise the slot is
        // compared: 4 means changed, 2 means same.
        if (($changed & 6) == 0) {
            $dirty1 = (composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty1 |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= composer2.changed(containerColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // columns is compared by its ordinal, so two different enum values with the same
            // ordinal are never possible and a change of tier always counts.
            $dirty1 |= composer2.changed(columns.ordinal()) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty1 |= composer2.changedInstance(onToggleSection) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty1 |= composer2.changed(contentPadding) ? 131072 : 65536;
        }


        // 74899 keeps bit 0 plus the "same" bit of each slot; 74898 means all six are the same and
        // bit 0 is clear, so the body is skipped.
        if (composer2.shouldExecute($dirty1 & 1, ($dirty1 & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier2 modifier = ModifierUtils.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), contentPadding);

            // Column node: created on first composition and reused afterwards, then given its
            // policy, locals, key hash and modifier.
            MeasurePolicy measurePolicy = LayoutPolicies.column(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.TopCenter, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            final Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }


            ComposerSetters.set(composer2, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer2, ThemeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetters.set(composer2, ThemeDefaults.SET_KEY_HASH, keyHash);
            ComposerSetters.setDefault(composer2, ThemeDefaults.SET_DEFAULTS);
            ComposerSetters.set(composer2, ThemeDefaults.SET_MODIFIER, materialized);
            final long background = ((ColorBox) composer2.consume(SubListViewKeys.LOCAL_COLORS)).background;
            // 256 in bits 7-9 means containerColor changed; the background lambda is rebuilt only
            // then or when the slot is still empty.
            int containerChanged = ($dirty1 & 896) == 256 ? 1 : 0;
            Object i = composer2.rememberedValue();
            // ConstantHolder.POOL marks a slot that has never been written.
            if (containerChanged != 0 || i == ConstantHolder.POOL) {
                i = new SectionLayoutLambda(containerColor, 0);
                composer2.updateRememberedValue(i);
            }
            SurfaceHost.render(BuiltinSerializers.backgroundWith(modifierCompanion, (TriFunction) i), null, background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-526023882, new ContentLambda(2, uiState), composer2), composer2, 12582912, 122);

            // PhotoGridContent has no containerColor, so columns and onToggleSection move down one
            // slot: columns changed 2048 >> 3 = 256, onToggleSection changed 16384 >> 3 = 2048;
            // uiState and onAction keep bits 1-6.
            int shifted = $dirty1 >> 3;
            PhotoGridContent(uiState, onAction, columns, onToggleSection, composer2, shifted & 7168 | ($dirty1 & 126 | shifted & 896));
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null result means the scope can restart; the callback captures the original
        // arguments and $changed.
        SheetController scall = composer2.endRestartGroup();
        if (scall != null) {

            scall.callback = new HealthItemUpdater(uiState, onAction, containerColor, columns, onToggleSection, contentPadding, $changed, 5);
        }
    }

    /**
     * $changed slots: uiState 1-3, onAction 4-6, columns 7-9, onToggleSection 10-12; 1171 and 1170
     * test bit 0 and all four "same" bits.
     */
    public static final void PhotoGridContent(
            NormalAlbumPhotoPickerUiState uiState,
            ItemPredicate onAction,
            GridTier columns,
            ItemPredicate onToggleSection,
            Composer composer,
            int $changed
    ) {
        AlignmentValue center = AlignmentConstants.Center;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1049951835);
        int $dirty1;

        if (($changed & 6) == 0) {
            $dirty1 = (composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= composer2.changed(columns.ordinal()) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty1 |= composer2.changedInstance(onToggleSection) ? 2048 : 1024;
        }

        if (composer2.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.current(composer2);
            // With no owner there is no view model to read, so the body stops here.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey viewModelKey = ViewModelFactories.create(viewModelStoreOwner, composer2);
            // The owner's default extras are used when it provides them, otherwise an empty set.
            CreationExtrasBase extras = viewModelStoreOwner instanceof ChannelSource ? ((ChannelSource) viewModelStoreOwner).defaultExtras() : EmptyCreationExtras.INSTANCE;

            final PhotosTimelineViewModel viewModel2 = (PhotosTimelineViewModel) ViewModelLookup.obtain(
                    ClassReferenceHelper.INSTANCE.kotlinClass(PhotosTimelineViewModel.class),
                    viewModelStoreOwner,
                    null,
                    viewModelKey,
                    extras,
                    composer2
            );
            StateHolder uiState2 = StateFlows.collectAsState(viewModel2.uiState, composer2, 0);
            StateHolder selectedYears = StateFlows.collectAsState(viewModel2.getYearFilterFlow, composer2, 0);
            StateHolder selectedFolder = StateFlows.collectAsState(viewModel2.folderState, composer2, 0);
            StateHolder onlyWifi = StateFlows.collectAsState(viewModel2.onlyWifiState, composer2, 0);
            StateHolder nasAvailable = StateFlows.collectAsState(viewModel2.applyFilter, composer2, 0);
            MutableState2 airplaneModeOn = StateFlows.collectAsState(viewModel2.dayFilterState, composer2, 0);
            final StateHolder cloudEarliestYear = StateFlows.collectAsState(viewModel2.getPhotoCountFlow, composer2, 0);


            // Grid width in dp starts at 0 and survives recomposition; onGridWidthChange writes it
            // and rememberGridSpec reads it.
            Object var8 = composer2.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (var8 == empty) {
                var8 = StateFlows.mutableStateOf(new Dimension2(0.0f));
                composer2.updateRememberedValue(var8);
            }

            final MutableState2 gridWidthDpStateHolder = (MutableState2) var8;
            // Moves columns' bits 7-9 into the callee's first slot: 256 >> 6 = 4, the "changed"
            // value.
            final PhotoGridSpec spec = MiscUtils.rememberGridSpec(
                    columns,
                    ((Dimension2) gridWidthDpStateHolder.getValue()).value,
                    composer2,
                    $dirty1 >> 6 & 14
            );
            final String otherLabel = StringResources.stringResource(R.string.photos_section_other, composer2);
            boolean filterActive = ((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            List groupsToShow = ((PhotosTimelineUiState) uiState2.getValue()).groups;
            List years = (List) selectedYears.getValue();
            GridColumns gridColumns = spec.gridColumns;
            // Sections are rebuilt only when the filter flag, groups, selected years, column count
            // or the "other" label change, or the slot is empty.
            boolean inputsChanged = composer2.changed(filterActive) | composer2.changed(groupsToShow) | composer2.changed(years);
            int columnsDirty = $dirty1 & 896;
            boolean sectionsChanged = inputsChanged | columnsDirty == 256 | composer2.changed(gridColumns) | composer2.changed(otherLabel);
            Object sectionsValue = composer2.rememberedValue();
            if (sectionsChanged || sectionsValue == empty) {
                // The first argument is the inverse of isFilterActive.
                sectionsValue = SectionBuilder.build(!((PhotosTimelineUiState) uiState2.getValue()).isFilterActive(), ((PhotosTimelineUiState) uiState2.getValue()).groups, (List) selectedYears.getValue(), spec.gridColumns, otherLabel);
                composer2.updateRememberedValue(sectionsValue);
            }
            List sections = (List) sectionsValue;
            boolean ready = (Boolean) onlyWifi.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Loading: nothing collected yet, or the list is empty before loading finished.
            if (!ready || !((PhotosTimelineUiState) uiState2.getValue()).loadFinished && sections.isEmpty()) {
                // Each branch opens its own replace group key so switching between loading, empty
                // and grid does not reuse another branch's slots.
                composer2.startReplaceGroup(1133546335);
                Modifier2 modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
                int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
                NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(composer2, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
                ComposerSetters.set(composer2, ThemeDefaults.SET_LOCAL_MAP, localMap);
                Integer keyHash = currentCompositeKeyHash;
                ComposerSetters.set(composer2, ThemeDefaults.SET_KEY_HASH, keyHash);
                ComposerSetters.setDefault(composer2, ThemeDefaults.SET_DEFAULTS);
                ComposerSetters.set(composer2, ThemeDefaults.SET_MODIFIER, materialized);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                composer2.end(true);
                // Returning here skips the shared ending, so this branch closes its groups and
                // sets the restart callback itself.
                composer2.end(false);
                SheetController callback = composer2.endRestartGroup();
                if (callback != null) {
                    callback.callback = new RecomposeCallback(uiState, onAction, columns, onToggleSection, $changed, 0);
                    return;
                }
                return;
            }
            // An empty group stands in for the loading branch, keeping group positions stable when
            // it is not shown.
            composer2.startReplaceGroup(1133698173);
            composer2.end(false);
            // Loading has finished and there are still no sections: a centred column with the
            // message and a hint, 8 dp apart.
            if (sections.isEmpty()) {
                composer2.startReplaceGroup(1133756515);
                Modifier2 modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
                int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
                NodeFactory factory = ThemeDefaults.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ThemeDefaults.SET_MEASURE_POLICY;
                ComposerSetters.set(composer2, setMeasurePolicy, measurePolicy);
                NodeSetter setLocalMap = ThemeDefaults.SET_LOCAL_MAP;
                ComposerSetters.set(composer2, setLocalMap, localMap);
                Integer keyHash = currentCompositeKeyHash;
                NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
                ComposerSetters.set(composer2, setKeyHash, keyHash);
                NodeUpdate setDefaults = ThemeDefaults.SET_DEFAULTS;
                ComposerSetters.setDefault(composer2, setDefaults);
                NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
                ComposerSetters.set(composer2, setModifier, materialized);
                HorizontalAlign centerHorizontally = AlignmentConstants.CenterHorizontally;
                MeasurePolicy columnPolicy = LayoutPolicies.column(new SpacedArrangement(8.0f, true, new AlignmentLambda(29)), centerHorizontally, composer2, 54);
                int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                Modifier2 columnModifier = ModifierUtils.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerSetters.set(composer2, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composer2, setLocalMap, columnLocalMap);
                InlineHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2, setDefaults);
                ComposerSetters.set(composer2, setModifier, columnModifier);
                String noPhotosText = StringResources.stringResource(R.string.album_no_photos_on_nas, composer2);
                ProvidableLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                TypographyStyle bodyStyle = ((TypographySet) composer2.consume(typography)).body;
                ProvidableLocal colors = SubListViewKeys.LOCAL_COLORS;
                TextRenderer.text(noPhotosText, null, ((ColorBox) composer2.consume(colors)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer2, 0, 0, 131066);
                String hintText = StringResources.stringResource(R.string.album_create_empty_hint, composer2);
                TypographyStyle captionStyle = ((TypographySet) composer2.consume(typography)).caption;
                TextRenderer.text(hintText, null, ((ColorBox) composer2.consume(colors)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer2, 0, 0, 131066);
                // Closes the column node, then the box node, then the replace group.
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
                SheetController callback = composer2.endRestartGroup();
                if (callback != null) {
                    callback.callback = new RecomposeCallback(uiState, onAction, columns, onToggleSection, $changed, 2);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(1134519549);
            composer2.end(false);
            GridGestureState gestureState = GridGestures.rememberState(438, 0, composer2, true);
            GestureConnection gestures = gestureState.gestures;
            ScrollAnchor anchor = ((PhotosTimelineUiState) uiState2.getValue()).anchor;
            LoadState loadState = ((PhotosTimelineUiState) uiState2.getValue()).loadState;
            boolean filterActive2 = ((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            // Count shown: with a filter, the state's itemCount; without, the flow value first and
            // the state's count only when that is null. A count of 0 or less becomes null in both
            // cases.
            Long itemCount;
            if (filterActive2) {
                long count = ((PhotosTimelineUiState) uiState2.getValue()).itemCount;
                itemCount = count;
                if (count <= 0L) {
                    itemCount = null;
                }
            } else {
                itemCount = (Long) cloudEarliestYear.getValue();
                if (itemCount == null) {
                    long count = ((PhotosTimelineUiState) uiState2.getValue()).itemCount;
                    itemCount = count;
                    if (count <= 0L) {
                        itemCount = null;
                    }
                }
            }
            boolean filterActive3 = ((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            boolean notFiltered = !((PhotosTimelineUiState) uiState2.getValue()).isFilterActive();
            int yearCount = ((List) selectedYears.getValue()).size();
            FolderSelection folder = (FolderSelection) selectedFolder.getValue();
            boolean available = (Boolean) nasAvailable.getValue();
            Set selectedIds = uiState.selectedIds;
            float zoom = gestures.zoom.floatValue();
            // Each handler below is remembered and rebuilt only when the value it captures
            // changes.
            boolean gestureChanged = composer2.changed(gestureState);
            Object pressValue = composer2.rememberedValue();
            if (gestureChanged || pressValue == empty) {
                pressValue = new MethodReferenceLambda(0, gestureState, GridGestureState.class, "onGridPress", "onGridPress()V", 0, 24);
                composer2.updateRememberedValue(pressValue);
            }
            BoundReference onGridPress = (BoundReference) pressValue;
            Modifier2 gridModifier = ComposableLambdas.nestedScroll(ComposableLambdas.decorate(modifierCompanion), gestures, null);
            Object headerValue = composer2.rememberedValue();
            if (headerValue == empty) {
                headerValue = new SwitchFunction2(1);
                composer2.updateRememberedValue(headerValue);
            }
            BinaryFunction sectionHeader = (BinaryFunction) headerValue;
            Object noOpValue = composer2.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new SimpleLambda(23);
                composer2.updateRememberedValue(noOpValue);
            }
            Function0 noOpAction = (Function0) noOpValue;
            boolean viewModelChanged = composer2.changedInstance(viewModel2);
            Object itemActionValue = composer2.rememberedValue();
            if (viewModelChanged || itemActionValue == empty) {
                itemActionValue = new ViewModelLambda(viewModel2, 0);
                composer2.updateRememberedValue(itemActionValue);
            }
            ItemPredicate onItemAction = (ItemPredicate) itemActionValue;
            // Rebuilt when onToggleSection (2048 in bits 10-12) or columns (256 in bits 7-9)
            // changed.
            int columnsToggleChanged = (($dirty1 & 7168) == 2048 ? 1 : 0) | (columnsDirty == 256 ? 1 : 0);
            Object columnsValue = composer2.rememberedValue();
            if (columnsToggleChanged != 0 || columnsValue == empty) {
                columnsValue = new ColumnsToggleLambda(columns, onToggleSection);
                composer2.updateRememberedValue(columnsValue);
            }
            ItemPredicate onColumnsChange = (ItemPredicate) columnsValue;
            Object widthValue = composer2.rememberedValue();
            if (widthValue == empty) {
                widthValue = new StateWriterLambda(gridWidthDpStateHolder, 3);
                composer2.updateRememberedValue(widthValue);
            }
            ItemPredicate onGridWidthChange = (ItemPredicate) widthValue;
            boolean dayFilterChanged = composer2.changed(airplaneModeOn) | composer2.changedInstance(viewModel2);
            Object dayFilterValue = composer2.rememberedValue();
            if (dayFilterChanged || dayFilterValue == empty) {
                dayFilterValue = new DayFilterLambda(viewModel2, airplaneModeOn, 0);
                composer2.updateRememberedValue(dayFilterValue);
            }
            Function0 onDayFilterToggle = (Function0) dayFilterValue;
            // onAction's bits 4-6; 32 means changed, and the four wrappers around onAction all use
            // this one test.
            int actionDirty = $dirty1 & 112;
            int actionChanged = actionDirty == 32 ? 1 : 0;
            Object actionValue = composer2.rememberedValue();
            if (actionChanged != 0 || actionValue == empty) {
                actionValue = new ActionLambda(onAction, 0);
                composer2.updateRememberedValue(actionValue);
            }
            ItemPredicate actionHandler = (ItemPredicate) actionValue;
            int actionAltChanged = actionDirty == 32 ? 1 : 0;
            Object actionAltValue = composer2.rememberedValue();
            if (actionAltChanged != 0 || actionAltValue == empty) {
                actionAltValue = new ActionLambda(onAction, 1);
                composer2.updateRememberedValue(actionAltValue);
            }
            ItemPredicate actionHandlerAlt = (ItemPredicate) actionAltValue;
            Object scrollValue = composer2.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = new ScrollCallback(16);
                composer2.updateRememberedValue(scrollValue);
            }
            ItemPredicate scrollHandler = (ItemPredicate) scrollValue;
            int forwarderChanged = actionDirty == 32 ? 1 : 0;
            Object forwarderValue = composer2.rememberedValue();
            if (forwarderChanged != 0 || forwarderValue == empty) {
                forwarderValue = new ActionForwarder(onAction, 28);
                composer2.updateRememberedValue(forwarderValue);
            }
            ItemPredicate actionForwarder = (ItemPredicate) forwarderValue;
            int forwarderAltChanged = actionDirty == 32 ? 1 : 0;
            Object forwarderAltValue = composer2.rememberedValue();
            if (forwarderAltChanged != 0 || forwarderAltValue == empty) {
                forwarderAltValue = new ActionForwarder(onAction, 29);
                composer2.updateRememberedValue(forwarderAltValue);
            }
            ItemPredicate actionForwarderAlt = (ItemPredicate) forwarderAltValue;
            boolean gestureChanged1 = composer2.changed(gestureState);
            Object gestureValue = composer2.rememberedValue();
            if (gestureChanged1 || gestureValue == empty) {
                gestureValue = new GridStateLambda(gestureState, 0);
                composer2.updateRememberedValue(gestureValue);
            }
            ItemPredicate gestureHandler = (ItemPredicate) gestureValue;
            boolean gestureChanged2 = composer2.changed(gestureState);
            Object gestureAltValue = composer2.rememberedValue();
            if (gestureChanged2 || gestureAltValue == empty) {
                gestureAltValue = new GridStateLambda(gestureState, 1);
                composer2.updateRememberedValue(gestureAltValue);
            }
            ItemPredicate gestureHandlerAlt = (ItemPredicate) gestureAltValue;
            Function0 onGridPressAction = (Function0) onGridPress;
            boolean gestureChanged3 = composer2.changed(gestureState);
            Object gestureEndValue = composer2.rememberedValue();
            if (gestureChanged3 || gestureEndValue == empty) {
                gestureEndValue = new GridStateLambda(gestureState, 2);
                composer2.updateRememberedValue(gestureEndValue);
            }
            // columnsDirty passes columns' change bits to the grid in the same position.
            TimelineGrid.grid(sections, anchor, columns, loadState, itemCount, folder, sectionHeader, noOpAction, onItemAction, onColumnsChange, onGridWidthChange, null, null, filterActive3, yearCount, notFiltered, false, false, onDayFilterToggle,
                    available, true, selectedIds, false, actionHandler, actionHandlerAlt, scrollHandler, actionForwarder, actionForwarderAlt, null, gestureHandler, gestureHandlerAlt, null, null, null, null, zoom,
                    0.0f, true, 0.0f, onGridPressAction, (ItemPredicate) gestureEndValue, null, null, gridModifier, composer2, columnsDirty | 0xd80000, 6,
                    196998, 12582912, 0, 268638208, 3247);
        } else {
            composer2.skipToGroupEnd();
        }
        SheetController callback = composer2.endRestartGroup();
        if (callback != null) {
            callback.callback = new RecomposeCallback(uiState, onAction, columns, onToggleSection, $changed, 1);
        }
    }


    public static final void ScaffoldScreen(
            Function0 onAddServer,
            BinaryFunction remoteBrowserContent,
            Modifier2 modifier,
            OptionsBox viewModel,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1791372284);
        // onAddServer and remoteBrowserContent are always compared; 0x580 sets fixed bits for the
        // modifier and viewModel slots instead of comparing them.
        int $dirty1 = $changed | (composer2.changedInstance(onAddServer) ? 4 : 2) | (composer2.changedInstance(remoteBrowserContent) ? 32 : 16) | 0x580;
        Modifier2 modifier1;
        OptionsBox viewModel1;
        if (composer2.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
            composer2.startDefaults();
            int $dirty12;
            // Bit 0 set with valid defaults: the defaults group is skipped and the passed modifier
            // and viewModel are kept. Otherwise a viewModel is resolved from the owner and the
            // plain Modifier is used.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // 0x1c00 (7168) clears the viewModel slot's bits 10-12, since the value in use may
                // not be the argument.
                $dirty12 = $dirty1 & ~0x1c00;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.current(composer2);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKey = ViewModelFactories.create(viewModelStoreOwner, composer2);
                CreationExtrasBase extras = viewModelStoreOwner instanceof ChannelSource ? ((ChannelSource) viewModelStoreOwner).defaultExtras() : EmptyCreationExtras.INSTANCE;
                viewModel1 = (OptionsBox) ViewModelLookup.obtain(ClassReferenceHelper.INSTANCE.kotlinClass(OptionsBox.class), viewModelStoreOwner, null, viewModelKey, extras, composer2);
                $dirty12 = $dirty1 & ~0x1c00;
                modifier1 = ModifierCompanion.INSTANCE;
            }
            composer2.endDefaults();

            MutableState2 state = StateFlows.collectAsState(viewModel1.uiState, composer2, 0);
            Object it$iv = composer2.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            final ProxyScope coroutineScope = (ProxyScope) (it$iv == empty ? InlineHelpers.rememberScope(composer2) : it$iv);
            Context context = (Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            // No inputs, so the saved value is never reset by an argument change.
            Object[] inputs = new Object[0];
            Object initValue = composer2.rememberedValue();
            if (initValue == empty) {
                initValue = new SimpleLambda(24);
                composer2.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            MutableState2 savedState = SaveableState.rememberSaveable(inputs, defaultSpec, init, composer2);
            SectionLayout snackbarHostStateHolder = SavedStateKeyHolder.scrollBehavior(
                    ColorTokenHolder.rememberState(composer2),
                    null,
                    composer2,
                    30
            );
            PendingEvent pendingEvent = ((NormalAlbumPhotoPickerUiState) state.getValue()).pendingEvent;
            String pendingText = ((NormalAlbumPhotoPickerUiState) state.getValue()).pendingText;
            // Effect rebuilt when state, viewModel, context, onAddServer (4 in bits 1-3) or
            // remoteBrowserContent (32 in bits 4-6) change.
            boolean effectChanged = composer2.changed(state) | composer2.changedInstance(viewModel1) | ($dirty12 & 0x70) == 32 | ($dirty12 & 0xe) == 4 | composer2.changedInstance(context);
            Object effectValue = composer2.rememberedValue();
            Object effect;
            if (!effectChanged && effectValue != empty) {
                effect = effectValue;
            } else {
                effect = new LaunchedBlock(viewModel1, onAddServer, coroutineScope, context, state, remoteBrowserContent, null, 11);
                composer2.updateRememberedValue(effect);
            }

            // Keyed on pendingEvent and pendingText; a change to either relaunches the effect.
            CommonOps.launchedEffect(pendingEvent, pendingText, (BinaryFunction) effect, composer2);
            SavedStateKeyHolder.scaffold(ComposableLambdas.nestedScroll(SizeKt.fillMaxSize(modifier1, 1.0f), snackbarHostStateHolder.connection, null), ComposableLambdas.composableLambda(2043832512, new TitleContentLambda(6, onAddServer), composer2),
                    ComposableLambdas.composableLambda(1003540673, new ComposableLambdaDispatcher(8, viewModel1, state), composer2), ComposableLambdas.composableLambda(-36751166, new AlbumHeaderContent(coroutineScope, 15), composer2), null, 0, 0L,
                    0L, null, ComposableLambdas.composableLambda(2013685131, new ComposeBlock(viewModel1, snackbarHostStateHolder, savedState, state, 3), composer2), composer2, 805309872, 496);
        } else {
            composer2.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }

        SheetController var10000 = composer2.endRestartGroup();
        if (var10000 != null) {
            // The restart callback gets the resolved modifier and viewModel, not the raw
            // arguments.
            var10000.callback = new YieldedComposeLambda($changed, 26, onAddServer, remoteBrowserContent, modifier1, viewModel1);
        }
    }
}
