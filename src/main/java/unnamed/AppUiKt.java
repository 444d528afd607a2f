/*
 * Compose UI functions for an animated orbit spinner, a message row and an album screen, plus an
 * image-loader builder and a cached instant-app check. drawSpinner computes one shared rotation
 * and keeps it in a remembered SpinnerState, so the spin can freeze and resume without a jump. It
 * then calls drawOrbitDot once per icon in SpinnerFrames.icons, giving each dot a staggered angle
 * and fade. ShareAlbumScreen resolves a PhotoTimelineViewModel, collects its state flows, launches
 * effects, and wires the view model's methods into a menu and several dialogs. Each composable
 * opens a restart group, builds a dirty bitmask from the caller's changed flags, skips when
 * nothing changed, and registers a restart callback holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

/**
 * Holds only static members, so its fields are shared by every caller in the process.
 */
public abstract class AppUiKt {

    /**
     * Application context whose answer is stored in cachedInstantApp; isInstantApp compares it by
     * identity, so a different application context forces a fresh query.
     */
    public static Context cachedContext;
    /**
     * Cached result paired with cachedContext; null means there is no usable answer.
     */
    public static Boolean cachedInstantApp;
    public static ImageVector cachedIcon;
    /**
     * Single instance created when the class is initialised and shared by all users of this class.
     */
    public static final SharedRegistry registry = new SharedRegistry();
    /**
     * Shared monitor object; isInstantApp below is static synchronized, so it locks on the class
     * rather than on this object.
     */
    public static final Object LOCK = new Object();

    /**
     * Draws one spinner dot: a shadowed, coloured pill 24×size wide, placed on a circle of radius
     * 58 around (163, 294), with the icon drawn at 13×size inside it. progress is the fraction of
     * a full turn and opacity is the alpha. density scales the offset, while size scales the dot,
     * its shadow and the icon. drawSpinner passes its pixel size as density and its dp value as
     * size.
     */
    public static final void drawOrbitDot(ImageVector icon, float progress, float opacity, float density, float size, Shape shape, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(122367637);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. When the
        // caller left a slot undecided, the composer comparison writes 4 (changed) or 2 (same),
        // shifted into that slot. The slots run icon at bits 1–3, progress at 4–6, opacity at 7–9,
        // density at 10–12, size at 13–15 and shape at 16–18.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(opacity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(density) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(size) ? 16384 : 8192;
        }
        // The shape slot is folded in last, giving dirtyAll with all six slots filled.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | ($composer.changed(shape) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 (a forced run) and the 'same' bit of each slot. The result equals
        // 74898 only when every slot reports same and bit 0 is clear, which is the only case where
        // the body is skipped.
        if ($composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Position on the orbit, degrees converted to radians.
            double angle = (360.0F * progress + 101.5F) * 0.017453292F;
            // Example: progress 0 gives 101.5°, where cos ≈ −0.199 and sin ≈ 0.980, so cx ≈ 151.4
            // and cy ≈ 350.8. A progress of 1 adds a full 360° and lands on the same point.
            float cx = (float) Math.cos(angle) * 58.0F + 163.0F;
            float cy = (float) Math.sin(angle) * 58.0F + 294.0F;
            // Subtracting 12, half the 24-unit dot, moves the top-left corner so the dot is
            // centred on (cx, cy) when size is 1. The extra 236 is taken off y only. Continuing
            // the example, offsetX ≈ 139.4×density and offsetY ≈ 102.8×density.
            float offsetX = (cx - 12.0F) * density;
            float offsetY = (cy - 12.0F - 236.0F) * density;
            // The offset lambda is cached and rebuilt only when either offset value changes, so an
            // unchanged position keeps the same function instance.
            boolean invalid = $composer.changed(offsetX) | $composer.changed(offsetY);
            Object offsetLambda = $composer.rememberedValue();
            if (invalid || offsetLambda == ComposerCompanion.empty) {
                offsetLambda = new OrbitDotOffset(offsetX, offsetY, 5);
                $composer.updateRememberedValue(offsetLambda);
            }
            Function1 offsetProvider = (Function1) offsetLambda;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain order is offset, size, alpha, shadow, background: the offset moves the
            // whole dot, and alpha wraps both the shadow (elevation 2×size in shape) and the
            // colour fill.
            Modifier dotModifier = BackgroundModifiers.background(
                    ShadowModifiers.shadow(
                            AlphaModifiers.alpha(Dimens.size(OffsetModifiers.offset(companion, offsetProvider), 24.0F * size), opacity),
                            2.0F * size, shape, 0L, 0L, 24),
                    SleepThemeTokens.dotColor, shape);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(UiConstants.iconAlignment, false);
            // Layout-node setup: reuse or create the node, then set the measure policy, the
            // composition locals and the key hash. The materialized modifier is applied only after
            // onNodeReady.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize($composer, dotModifier);
            ComposeNodeHolder.node.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startReusableNode();
            // inserting is true on first composition, when a new node is created; otherwise the
            // node already at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositeKeyHash, keyHash);
            ComposeNodeUpdater.apply($composer, ComposeNodeConstants.onNodeReady);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setModifier, materialized);
            // dirtyAll & 0xe forwards only the icon's slot, so drawIcon can skip when the icon is
            // unchanged; its other arguments are constants or built here.
            ActionButton.drawIcon(icon, null, Dimens.size(companion, 13.0F * size), ColorPalette.iconTint, $composer, dirtyAll & 0xe | 0xc30, 0);
            // Closes the reusable node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the callback keeps every argument
        // plus the caller's original changed flags, so this scope can be run again on its own.
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.callback = new OrbitDotUpdater(icon, progress, opacity, density, size, shape, changed);
        }
    }

    /**
     * Draws a full-width row holding an icon button that calls onClick, a 4-wide spacer, and text
     * in medium weight with the theme's onSurface colour and body style. Unlike the other
     * composables here, it ORs its own comparisons into changed without first checking whether the
     * caller already filled those slots.
     */
    public static final void showMessage(int changed, Composer composer, Function0 onClick, String text) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2046043600);
        // text uses slot bits 1–3 (values 4 or 2) and onClick uses bits 4–6 (32 or 16); onClick is
        // compared by instance.
        int dirty = changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the two 'same' bits. The body is skipped only when the result is
        // 18, meaning both arguments are unchanged and no run is forced.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // colors is captured by the button's content lambda and also supplies the text colour.
            ThemeColors colors = (ThemeColors) $composer.consume(LocalColors.colorProvider);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // fillMaxWidth(1.0F) takes the whole available width, and padding values 4 and 8 are
            // added around the row.
            Modifier rowModifier = ModifierUtils.padding(Dimens.fillMaxWidth(companion, 1.0F), 4.0F, 8.0F);
            VerticalAlignment alignment = UiConstants.rowAlignment;
            RowMeasurePolicy measurePolicy = ColumnLayout.rowMeasurePolicy(SpacingArrangements.start, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize($composer, rowModifier);
            ComposeNodeHolder.node.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            // Same node sequence as in drawOrbitDot, this time with a row measure policy.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositeKeyHash, keyHash);
            ComposeNodeUpdater.apply($composer, ComposeNodeConstants.onNodeReady);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setModifier, materialized);
            // dirty >> 3 & 0xe moves onClick's slot down to the first slot, matching onClick as
            // iconButton's first parameter.
            IconButtons.iconButton(onClick, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-1223629042, new Content_(colors, 2), $composer), $composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
            ResultKt.spacer($composer, Dimens.width(companion, 4.0F));
            TextStyle style = ((Typography) $composer.consume(LocalTypography.current)).body;
            FontWeights weight = FontWeights.medium;
            // dirty & 0xe passes the text slot straight through, because text is the first
            // argument here as well.
            Texts.text(text, null, colors.onSurface, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.callback = new ActionDispatcher(text, onClick, changed, 19);
        }
    }

    /**
     * Draws the spinner as a full-size box with one orbit dot per icon in SpinnerFrames.icons.
     * progress is the animation's fraction of a turn, frame freezes the current rotation while it
     * is true, and density is the dot scale in dp.
     */
    public static final void drawSpinner(float progress, boolean frame, float density, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(886554635);
        // The slots are progress (4 or 2), frame (32 or 16) and density (256 or 128). The constant
        // 0xc00 fills the fourth slot, so the modifier never decides on its own whether the body
        // runs.
        int dirty = changed | ($composer.changed(progress) ? 4 : 2) | ($composer.changed(frame) ? 32 : 16)
                | ($composer.changed(density) ? 256 : 128) | 0xc00;
        Modifier modifierOut;
        // 0x493 keeps bit 0 and the 'same' bits of four slots. Because bit 10 is always set, the
        // body is skipped only when progress, frame and density are all unchanged and no run is
        // forced (the value 1170).
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // SpinnerState is remembered once for this call site. It carries phaseOffset and
            // frozenRotation across recompositions and is changed in place below.
            Object stateValue = $composer.rememberedValue();
            UiConstants empty = ComposerCompanion.empty;
            if (stateValue == empty) {
                stateValue = new SpinnerState();
                $composer.updateRememberedValue(stateValue);
            }
            SpinnerState spinnerState = (SpinnerState) stateValue;
            Float frozen = spinnerState.frozenRotation;
            float rotation;
            // While frozen the rotation is held; on resume the phase is shifted so it continues from there.
            if (frame) {
                if (frozen != null) {
                    rotation = frozen;
                } else {
                    // ((x % 1) + 1) % 1 maps any float into [0, 1). Java's % keeps the sign of the
                    // dividend, so −0.25 % 1 is −0.25; adding 1 and taking % 1 gives 0.75. On the
                    // first frozen frame the rotation is recorded, so later frozen frames show it
                    // unchanged.
                    rotation = ((spinnerState.phaseOffset + progress) % 1.0F + 1.0F) % 1.0F;
                    spinnerState.frozenRotation = rotation;
                }
            } else {
                if (frozen != null) {
                    // The new offset makes phaseOffset + progress equal the frozen value mod 1, so
                    // the first unfrozen frame shows the frozen rotation and the spin continues
                    // from there. Example: frozen 0.3 and progress 0.8 give phaseOffset ((−0.5 %
                    // 1) + 1) % 1 = 0.5, and rotation (0.5 + 0.8) mod 1 = 0.3.
                    spinnerState.phaseOffset = ((frozen.floatValue() - progress) % 1.0F + 1.0F) % 1.0F;
                    spinnerState.frozenRotation = null;
                }
                // Outside a freeze, rotation is progress shifted by the last stored phase offset.
                rotation = ((spinnerState.phaseOffset + progress) % 1.0F + 1.0F) % 1.0F;
            }
            // The dp value density is converted to pixels with the current local Density;
            // drawOrbitDot uses that pixel value to scale its offset.
            float sizePx = ((Density) $composer.consume(CompositionLocals.localDensity)).toPx(density);
            // True when the density slot holds 256 (changed). The rounded-corner shape, with
            // radius 6×density, is rebuilt then or on first composition.
            boolean invalidShape = (dirty & 0x380) == 256;
            Object shapeValue = $composer.rememberedValue();
            if (invalidShape || shapeValue == empty) {
                shapeValue = DpValues.roundedCorner(6.0F * density);
                $composer.updateRememberedValue(shapeValue);
            }
            Shape pillShape = (Shape) shapeValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = Dimens.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(UiConstants.spinnerAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize($composer, boxModifier);
            ComposeNodeHolder.node.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositeKeyHash, keyHash);
            ComposeNodeUpdater.apply($composer, ComposeNodeConstants.onNodeReady);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setModifier, materialized);
            // The replace group gives the dots their own group. end(false) closes it before
            // end(true) closes the box node.
            $composer.startReplaceGroup(1593990700);
            int index = 0;
            for (Object item : SpinnerFrames.icons) {
                int nextIndex = index + 1;
                // If the int counter ever wrapped negative, throwIndexOverflow is called; the
                // throw null after it ends the method even if that call returns.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ImageVector icon = (ImageVector) item;
                // Each later icon trails the one before by 0.2 of a turn. Example: rotation 0.1 at
                // index 1 gives (−0.1 % 1 + 1) % 1 = 0.9, so that dot sits near the end of its
                // orbit.
                float dotAngle = ((rotation - index * 0.2F) % 1.0F + 1.0F) % 1.0F;
                float dotOpacity;
                // Dots fade in at the start and fade out at the end of the orbit unless frozen.
                if (!frame) {
                    // Opacity ramps up linearly over the first 0.04 of a turn (0.02 gives 0.5) and
                    // down over the last 0.08 (0.96 gives 0.04 / 0.08 = 0.5). The divisor is about
                    // 1 − 0.92, so opacity is about 1 at 0.92 and meets the flat middle.
                    if (dotAngle < 0.04F) {
                        dotOpacity = dotAngle / 0.04F;
                    } else if (dotAngle > 0.92F) {
                        dotOpacity = (1.0F - dotAngle) / 0.07999998F;
                    } else {
                        dotOpacity = 1.0F;
                    }
                } else {
                    dotOpacity = 1.0F;
                }
                // sizePx and density are passed into drawOrbitDot's density and size parameters,
                // so offsets scale in pixels and dot dimensions by the dp value. dirty << 6 &
                // 0xe000 moves density's slot (bits 7–9) into drawOrbitDot's fifth slot (bits
                // 13–15), which receives density; drawOrbitDot compares every other slot itself.
                drawOrbitDot(icon, dotAngle, dotOpacity, sizePx, density, pillShape, $composer, dirty << 6 & 0xe000);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
            // modifierOut is what the restart callback receives: the plain Modifier companion when
            // the body ran, or the caller's modifier when it was skipped.
            modifierOut = companion;
        } else {
            $composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.callback = new SpinnerUpdater(progress, frame, density, modifierOut, changed);
        }
    }

    /**
     * Builds an image loader. A fetcher made from cachePolicy, context and memoryCacheRatio is
     * installed through a LazyHolder. A non-null disk cache becomes the decoder factory the same
     * way. block runs last, so it can change anything set here before build.
     */
    public static final ImageLoaderImpl buildImageLoader(Context context, double memoryCacheRatio, CachePolicy cachePolicy, DiskCache diskCache, Function1 block) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ImageLoaderFetcher imageLoaderFetcher = new ImageLoaderFetcher(cachePolicy, context, memoryCacheRatio);
        builder.fetcherFactory = new LazyHolder(imageLoaderFetcher);
        if (diskCache != null) {
            DeferredAction deferredAction = new DeferredAction(19, diskCache);
            builder.decoderFactory = new LazyHolder(deferredAction);
        } else {
            // Without a disk cache, no decoder factory is installed; instead loaderConfig is
            // replaced by the copy ImageDefaults.copy returns, given a null value.
            builder.loaderConfig = ImageDefaults.copy(builder.loaderConfig, null, 16351);
        }
        block.invoke(builder);
        return builder.build();
    }

    /**
     * Album screen that shows the photo list for albumId and hosts the selection menu, delete
     * confirmation, date picker, share-link and add-to-album dialogs, all driven by one
     * PhotoTimelineViewModel. Dialog callbacks are bound references to the view model's methods;
     * each is remembered and rebuilt only when the view model instance changes.
     */
    public static final void ShareAlbumScreen(String albumId, String albumName, Function0 onBack, ComposeFunction3 content, Function2 onEvent, Function1 onResult, Composer composer, int changed) {
        // getClass() on each required argument throws NullPointerException for a null value before
        // any composition work starts.
        albumId.getClass();
        albumName.getClass();
        onBack.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-979207224);
        int dirty;
        // There are six slots: albumId at bits 1–3, albumName 4–6, onBack 7–9, content 10–12,
        // onEvent 13–15 and onResult 16–18. The functional arguments are compared by instance.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(albumId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(albumName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= $composer.changedInstance(onResult) ? 131072 : 65536;
        }
        // Same test as in drawOrbitDot: the body is skipped only when all six arguments are
        // unchanged and no run is forced.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) $composer.consume(LocalColors.colorProvider);
            ViewModelStoreOwner current = LocalViewModelStore.current($composer);
            // Without a ViewModelStoreOwner the view model cannot be resolved, so fail is called
            // and the method returns.
            if (current == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey key = ResultKt.createKey(current, $composer);
            // Owners that supply default creation extras pass them on; all other owners use the
            // empty extras.
            CreationExtras defaultExtras = current instanceof HasDefaultExtras
                    ? ((HasDefaultExtras) current).getDefaultExtras()
                    : CreationExtrasEmpty.INSTANCE;
            // The view model is resolved through the Koin factory by its Kotlin class, with
            // albumId and the composition-derived key also passed in.
            PhotoTimelineViewModel viewModel = (PhotoTimelineViewModel) ViewModelProviderKt.resolveViewModel(
                    KoinContext.factory.kotlinClass(PhotoTimelineViewModel.class), current, albumId, key, defaultExtras, $composer);
            StateFlow uiState = viewModel.uiState;
            PhotoAction delegate = viewModel.photoActions;
            // Three flows are collected as state: the list UI state, the album list and navigation
            // events. Reading these values below ties recomposition to their changes.
            MutableState listState = CloseableUtils.collectAsState(uiState, $composer);
            MutableState albumListState = CloseableUtils.collectAsState(viewModel.albumList, $composer);
            MutableState navigationState = CloseableUtils.collectAsState(viewModel.navigationEvent, $composer);
            // Both flags start false and are remembered once: menuExpanded for the action menu and
            // showDatePicker for the date dialog.
            Object menuValue = $composer.rememberedValue();
            UiConstants empty = ComposerCompanion.empty;
            if (menuValue == empty) {
                menuValue = ColumnIndex.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object pickerValue = $composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ColumnIndex.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(pickerValue);
            }
            MutableState showDatePicker = (MutableState) pickerValue;
            ThemeProvider.createDeviceState($composer);
            // The load effect is rebuilt when albumName's slot says changed (32), albumId's slot
            // says changed (4), or the view model instance changes. launchedEffect is keyed by
            // albumId and albumName.
            boolean invalidLoad = (dirty & 0x70) == 32 | ($composer.changedInstance(viewModel) | (dirty & 0xe) == 4);
            Object loadEffect = $composer.rememberedValue();
            if (invalidLoad || loadEffect == empty) {
                loadEffect = new SuspendTaskContinuation(viewModel, albumId, albumName, null, 3);
                $composer.updateRememberedValue(loadEffect);
            }
            ObjectsUtil.launchedEffect(albumId, albumName, (Function2) loadEffect, $composer);
            NavigationEvent navigationEvent = (NavigationEvent) navigationState.getValue();
            // The navigation handler captures onBack, onEvent, onResult, the view model and both
            // states, so it is rebuilt when any of them changes (onBack 256, onEvent 16384,
            // onResult 131072). The effect itself is keyed on the current navigation event.
            boolean invalidNavigation = (dirty & 0x380) == 256 | ($composer.changed(navigationState) | $composer.changed(listState))
                    | (0xe000 & dirty) == 16384 | $composer.changedInstance(viewModel) | (0x70000 & dirty) == 131072;
            Object navigationEffect = $composer.rememberedValue();
            if (invalidNavigation || navigationEffect == empty) {
                navigationEffect = new AlbumScreenLambda(onBack, onEvent, viewModel, onResult, navigationState, listState, null);
                $composer.updateRememberedValue(navigationEffect);
            }
            ObjectsUtil.launchedEffect($composer, (Function2) navigationEffect, navigationEvent);
            Resources resources = ((Context) $composer.consume(ContextLocal.localContext)).getResources();
            // Keyed on whether the selection is a SelectionData, so the selection effect restarts
            // each time selection mode turns on or off.
            Boolean selectionActive = ((PhotoListData) listState.getValue()).selection instanceof SelectionData;
            boolean invalidSelection = $composer.changed(listState);
            Object selectionEffect = $composer.rememberedValue();
            if (invalidSelection || selectionEffect == empty) {
                selectionEffect = new ViewModelCollector(listState, null, 3);
                $composer.updateRememberedValue(selectionEffect);
            }
            ObjectsUtil.launchedEffect($composer, (Function2) selectionEffect, selectionActive);
            // A single date-picker callback, wrapped by CallbackHolders.remember, is shared by the
            // screen content and the action menu.
            boolean invalidPicker = $composer.changedInstance(viewModel);
            Object pickerCallback = $composer.rememberedValue();
            if (invalidPicker || pickerCallback == empty) {
                pickerCallback = new AlbumCallback(viewModel, showDatePicker, 0);
                $composer.updateRememberedValue(pickerCallback);
            }
            Function1 onPickDate = CallbackHolders.remember($composer, (Function1) pickerCallback);
            // The top bar colour follows the theme's dark flag.
            long topBarBg = colors.isDarkTheme ? colors.topBarDark : colors.topBarLight;
            PhotoContentLambda screenContent = new PhotoContentLambda(viewModel, colors, listState, albumId, content, resources,
                    onPickDate, onBack, albumListState, menuExpanded);
            State listStateValue = listState;
            // dirty >> 6 & 0xe moves onBack's slot (bits 7–9) into the first slot, matching onBack
            // as screen's first argument.
            IconKt.screen(onBack, null, false, false, false, false, false, topBarBg,
                    ComposableLambdas.rememberComposableLambda(93098228, screenContent, $composer), $composer,
                    dirty >> 6 & 0xe | 0x6000000, 126);
            // Menu inputs come from the current list state: the number of selected ids, the
            // expanded flag, and hasVideo, which is false whenever the selection is not a
            // SelectionData.
            int size = ((PhotoListData) listStateValue.getValue()).selectedIds().size();
            boolean expanded = (Boolean) menuExpanded.getValue();
            ItemSelection selection = ((PhotoListData) listStateValue.getValue()).selection;
            SelectionData selectionData;
            if (selection instanceof SelectionData) {
                selectionData = (SelectionData) selection;
            } else {
                selectionData = null;
            }
            boolean hasVideo = selectionData != null ? selectionData.hasVideo() : false;
            // The dismiss handler needs only the remembered menuExpanded state, so it is created
            // once and never rebuilt.
            Object dismissMenu = $composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateClickHandler(menuExpanded, 23);
                $composer.updateRememberedValue(dismissMenu);
            }
            Function0 onDismissMenu = (Function0) dismissMenu;
            ActionMenus.ActionMenu(ActionMenuModifiers.instance, size, expanded, false, hasVideo, onDismissMenu, onPickDate, null, null,
                    false, $composer, 196614, 896);
            // Both branches open a replace group with its own key, so showing or hiding the dialog
            // swaps one group for another rather than shifting the groups after it.
            if (((PhotoListData) listStateValue.getValue()).showDeleteConfirm) {
                $composer.startReplaceGroup(-130255321);
                // The dialog shows the current selected count; confirm and cancel are bound to
                // onDeleteConfirmed and onDeleteCancelled.
                int deleteCount = ((PhotoListData) listStateValue.getValue()).selectedIds().size();
                boolean invalidConfirm = $composer.changedInstance(viewModel);
                Object confirmRef = $composer.rememberedValue();
                if (invalidConfirm || confirmRef == empty) {
                    confirmRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onDeleteConfirmed",
                            "onDeleteConfirmed()V", 0, 14);
                    $composer.updateRememberedValue(confirmRef);
                }
                Function0 onDeleteConfirmed = (Function0) (BoundFunctionRef) confirmRef;
                boolean invalidCancel = $composer.changedInstance(viewModel);
                Object cancelRef = $composer.rememberedValue();
                if (invalidCancel || cancelRef == empty) {
                    cancelRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onDeleteCancelled",
                            "onDeleteCancelled()V", 0, 1);
                    $composer.updateRememberedValue(cancelRef);
                }
                CommonHelpers.showDeleteConfirmDialog(deleteCount, 0, $composer, onDeleteConfirmed, (Function0) (BoundFunctionRef) cancelRef);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-130052550);
                $composer.end(false);
            }
            if ((Boolean) showDatePicker.getValue()) {
                $composer.startReplaceGroup(-130008809);
                // Items from every section are flattened into one list, so firstEpoch can search
                // them together with the selected ids. Its boxed Long result goes straight to
                // EpochDateTimeField.
                Iterable sections = (Iterable) ((PhotoListData) listStateValue.getValue()).sections;
                ArrayList allItems = new ArrayList<>();
                for (AlbumSection section : (Iterable<AlbumSection>) sections) {
                    CollectionHelpers.addAll(allItems, (Iterable) section.items);
                }
                Long firstEpoch = DateUtil.firstEpoch(allItems, ((PhotoListData) listStateValue.getValue()).selectedIds());
                boolean invalidDate = $composer.changedInstance(viewModel);
                Object dateCallback = $composer.rememberedValue();
                if (invalidDate || dateCallback == empty) {
                    dateCallback = new AlbumCallback(viewModel, showDatePicker, 1);
                    $composer.updateRememberedValue(dateCallback);
                }
                Function1 onDateSelected = (Function1) dateCallback;
                // The close handler depends only on showDatePicker, so it is created once.
                Object closePicker = $composer.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new StateClickHandler(showDatePicker, 24);
                    $composer.updateRememberedValue(closePicker);
                }
                CloudLinkScreensKt.EpochDateTimeField(firstEpoch, onDateSelected, (Function0) closePicker, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-129452390);
                $composer.end(false);
            }
            // Share-link state is collected again on every composition. The callbacks below are
            // bound to the view model's share methods, plus a dispatcher, and each is reused until
            // the view model instance changes.
            ShareLinkState shareState = (ShareLinkState) CloseableUtils.collectAsState(viewModel.shareState, $composer).getValue();
            boolean invalidFormChange = $composer.changedInstance(viewModel);
            Object formChangeRef = $composer.rememberedValue();
            if (invalidFormChange || formChangeRef == empty) {
                formChangeRef = new ViewModelCallback(1, viewModel, PhotoTimelineViewModel.class, "onShareFormChange",
                        "onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V", 0, 10);
                $composer.updateRememberedValue(formChangeRef);
            }
            Function1 onShareFormChange = (Function1) (BoundFunctionRef) formChangeRef;
            boolean invalidSetHost = $composer.changedInstance(viewModel);
            Object setHostRef = $composer.rememberedValue();
            if (invalidSetHost || setHostRef == empty) {
                setHostRef = new ViewModelCallback(1, viewModel, PhotoTimelineViewModel.class, "onShareSetHost",
                        "onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V", 0, 11);
                $composer.updateRememberedValue(setHostRef);
            }
            Function1 onShareSetHost = (Function1) (BoundFunctionRef) setHostRef;
            boolean invalidUseSsl = $composer.changedInstance(viewModel);
            Object useSslRef = $composer.rememberedValue();
            if (invalidUseSsl || useSslRef == empty) {
                useSslRef = new ViewModelCallback(1, viewModel, PhotoTimelineViewModel.class, "onShareSetUseSsl", "onShareSetUseSsl(Z)V", 0, 12);
                $composer.updateRememberedValue(useSslRef);
            }
            Function1 onShareSetUseSsl = (Function1) (BoundFunctionRef) useSslRef;
            boolean invalidSubmit = $composer.changedInstance(viewModel);
            Object submitRef = $composer.rememberedValue();
            if (invalidSubmit || submitRef == empty) {
                submitRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onShareSubmit", "onShareSubmit()V", 0, 2);
                $composer.updateRememberedValue(submitRef);
            }
            Function0 onShareSubmit = (Function0) (BoundFunctionRef) submitRef;
            boolean invalidRetry = $composer.changedInstance(viewModel);
            Object retryRef = $composer.rememberedValue();
            if (invalidRetry || retryRef == empty) {
                retryRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onShareRetry", "onShareRetry()V", 0, 3);
                $composer.updateRememberedValue(retryRef);
            }
            Function0 onShareRetry = (Function0) (BoundFunctionRef) retryRef;
            boolean invalidDismiss = $composer.changedInstance(viewModel);
            Object dismissRef = $composer.rememberedValue();
            if (invalidDismiss || dismissRef == empty) {
                dismissRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onShareDismiss", "onShareDismiss()V", 0, 4);
                $composer.updateRememberedValue(dismissRef);
            }
            Function0 onShareDismiss = (Function0) (BoundFunctionRef) dismissRef;
            boolean invalidDispatcher = $composer.changedInstance(viewModel);
            Object dispatcher = $composer.rememberedValue();
            if (invalidDispatcher || dispatcher == empty) {
                dispatcher = new ShareActionDispatcher(viewModel, 0);
                $composer.updateRememberedValue(dispatcher);
            }
            // Host options come from the photoActions delegate read near the start of the
            // function.
            ShareLinkDialog.show(shareState, onShareFormChange, onShareSetHost, onShareSetUseSsl, onShareSubmit, onShareRetry, onShareDismiss,
                    null, (Function0) dispatcher, delegate.hostOptions.value(), $composer, 0);
            // The add-to-album dialog follows the same pattern and also receives the album list
            // collected earlier and the delegate's picker config.
            AddToAlbumState addToAlbumState = (AddToAlbumState) CloseableUtils.collectAsState(viewModel.addToAlbumState, $composer).getValue();
            boolean invalidPickAlbum = $composer.changedInstance(viewModel);
            Object pickAlbumRef = $composer.rememberedValue();
            if (invalidPickAlbum || pickAlbumRef == empty) {
                pickAlbumRef = new ViewModelCallback(1, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumPickAlbum",
                        "onAddToAlbumPickAlbum(Ljava/lang/String;)V", 0, 13);
                $composer.updateRememberedValue(pickAlbumRef);
            }
            Function1 onPickAlbum = (Function1) (BoundFunctionRef) pickAlbumRef;
            boolean invalidStartCreate = $composer.changedInstance(viewModel);
            Object startCreateRef = $composer.rememberedValue();
            if (invalidStartCreate || startCreateRef == empty) {
                startCreateRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumStartInlineCreate",
                        "onAddToAlbumStartInlineCreate()V", 0, 5);
                $composer.updateRememberedValue(startCreateRef);
            }
            Function0 onStartInlineCreate = (Function0) (BoundFunctionRef) startCreateRef;
            boolean invalidUpdateForm = $composer.changedInstance(viewModel);
            Object updateFormRef = $composer.rememberedValue();
            if (invalidUpdateForm || updateFormRef == empty) {
                updateFormRef = new ViewModelCallback(1, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumUpdateForm",
                        "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V", 0, 14);
                $composer.updateRememberedValue(updateFormRef);
            }
            Function1 onUpdateForm = (Function1) (BoundFunctionRef) updateFormRef;
            boolean invalidCancelCreate = $composer.changedInstance(viewModel);
            Object cancelCreateRef = $composer.rememberedValue();
            if (invalidCancelCreate || cancelCreateRef == empty) {
                cancelCreateRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumCancelInlineCreate",
                        "onAddToAlbumCancelInlineCreate()V", 0, 6);
                $composer.updateRememberedValue(cancelCreateRef);
            }
            Function0 onCancelInlineCreate = (Function0) (BoundFunctionRef) cancelCreateRef;
            boolean invalidSubmitCreate = $composer.changedInstance(viewModel);
            Object submitCreateRef = $composer.rememberedValue();
            if (invalidSubmitCreate || submitCreateRef == empty) {
                submitCreateRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumSubmitInlineCreate",
                        "onAddToAlbumSubmitInlineCreate()V", 0, 7);
                $composer.updateRememberedValue(submitCreateRef);
            }
            Function0 onSubmitInlineCreate = (Function0) (BoundFunctionRef) submitCreateRef;
            boolean invalidAlbumRetry = $composer.changedInstance(viewModel);
            Object albumRetryRef = $composer.rememberedValue();
            if (invalidAlbumRetry || albumRetryRef == empty) {
                albumRetryRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumRetry",
                        "onAddToAlbumRetry()V", 0, 8);
                $composer.updateRememberedValue(albumRetryRef);
            }
            Function0 onAlbumRetry = (Function0) (BoundFunctionRef) albumRetryRef;
            boolean invalidAlbumDismiss = $composer.changedInstance(viewModel);
            Object albumDismissRef = $composer.rememberedValue();
            if (invalidAlbumDismiss || albumDismissRef == empty) {
                albumDismissRef = new ActionFunctionReference(0, viewModel, PhotoTimelineViewModel.class, "onAddToAlbumDismiss",
                        "onAddToAlbumDismiss()V", 0, 9);
                $composer.updateRememberedValue(albumDismissRef);
            }
            AddToAlbumDialog.show(addToAlbumState, onPickAlbum, onStartInlineCreate, onUpdateForm, onCancelInlineCreate, onSubmitInlineCreate,
                    onAlbumRetry, (Function0) (BoundFunctionRef) albumDismissRef, null, delegate.albumPickerConfig(),
                    (AlbumList) albumListState.getValue(), $composer, 0, 0, 256);
            // Both refresh effects capture the view model and the local context, and are rebuilt
            // when either instance changes. Each is keyed on the view model, so it restarts only
            // for a new view model. They differ only in their last argument, 0 or 1.
            Context context = (Context) $composer.consume(ContextLocal.localContext);
            boolean invalidRefresh = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object refreshEffect = $composer.rememberedValue();
            if (invalidRefresh || refreshEffect == empty) {
                refreshEffect = new StatusRefreshCoroutine(viewModel, context, null, 0);
                $composer.updateRememberedValue(refreshEffect);
            }
            ObjectsUtil.launchedEffect($composer, (Function2) refreshEffect, viewModel);
            boolean invalidRefresh2 = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object refreshEffect2 = $composer.rememberedValue();
            if (invalidRefresh2 || refreshEffect2 == empty) {
                refreshEffect2 = new StatusRefreshCoroutine(viewModel, context, null, 1);
                $composer.updateRememberedValue(refreshEffect2);
            }
            ObjectsUtil.launchedEffect($composer, (Function2) refreshEffect2, viewModel);
            ScreenEffects.handle(viewModel.events, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart callback keeps all six arguments and the caller's original changed
            // flags.
            endRestartGroup$iv.callback = new HealthItemUpdater(albumId, albumName, onBack, content, onEvent, onResult, changed);
        }
    }

    // Caches the instant-app check per application context.
    public static synchronized boolean isInstantApp(Context context) {
        // The application context is the cache key, so different contexts from the same
        // application share one cached answer.
        Context app = context.getApplicationContext();
        // The cache is hit only when both fields are set and the stored context is the very same
        // object. The method is static synchronized, so this read and the writes below are
        // serialised on the class.
        if (cachedContext != null && cachedInstantApp != null && cachedContext == app) {
            return cachedInstantApp.booleanValue();
        } else {
            // The old answer is cleared first. If the package manager call throws,
            // cachedInstantApp stays null and the next call queries again instead of returning a
            // value paired with the old context.
            cachedInstantApp = null;
            boolean result = app.getPackageManager().isInstantApp();
            cachedInstantApp = Boolean.valueOf(result);
            cachedContext = app;
            return result;
        }
    }
}
