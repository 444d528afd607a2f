/*
 * Shows a modal sheet whose form depends on the window width class. Compact widths get a Material
 * bottom sheet, or a full-screen surface when settings is true; medium widths get a centred
 * dialog; wider windows get the SideSheet type. AdaptiveSheet finds the hosting Activity, collects
 * fold bounds from the window layout, and passes a FoldLayout plus the composable body to
 * AdaptiveSheetContent. The dialog-based forms run inside a Compose Dialog whose platform dim
 * ModalSheet clears, and they publish the chosen type through LocalFullScreenSheetStyle for
 * ModifierFromSide. Their dismissal has two phases: a flag first starts the exit animation, and
 * the callback runs only once that animation is idle.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.ViewCompat
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.zendavel.quone.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * The content lambda acts as the dismissal callback and onDismissalAttempt is the composable body.
 * mode becomes skipPartiallyExpanded, and modifier drops the bottom sheet's window insets.
 * cancelable gates back press, swipe-to-hide and scrim taps, and onSheetChanged is the container
 * colour.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AdaptiveSheet(
    content: () -> Unit,
    type: SheetSide = SheetSide.Trailing,
    mode: Boolean = true,
    dismissalEnabled: Boolean = true,
    modifier: Boolean = false,
    settings: Boolean = false,
    cancelable: Boolean = true,
    onSheetChanged: Color = MaterialTheme.colorScheme.surface,
    onDismissalAttempt: @Composable () -> Unit,
) {
    // Only Compact and Medium are matched by name, so any other width class falls through to
    // SideSheet.
    val sheetType =
        when (LocalWindowLayout.current.widthClass()) {
            WidthClass.Compact -> if (settings) SheetType.FullScreen else SheetType.BottomSheet
            WidthClass.Medium -> SheetType.CenteredDialog
            else -> SheetType.SideSheet
        }
    // Read inside confirmValueChange so the sheet state, remembered once, sees the latest
    // cancelable value rather than the first one.
    val cancelableState = rememberUpdatedState(cancelable)
    // Each form gets its own test tag, exposed as a resource id by testTagsAsResourceId in the
    // bottom sheet; side sheets also encode the requested side.
    val testTag =
        when (sheetType) {
            SheetType.BottomSheet -> "adaptivesheet_bottom"
            SheetType.CenteredDialog -> "adaptivesheet_centered"
            SheetType.SideSheet ->
                if (type == SheetSide.Leading) "adaptivesheet_side_leading" else "adaptivesheet_side_trailing"
            SheetType.FullScreen -> "adaptivesheet_fullscreen"
        }

    val context = LocalContext.current
    val density = LocalDensity.current.density
    // Walks the ContextWrapper chain until it reaches an Activity; it yields null if a context
    // that is not a wrapper is reached first.
    val activity =
        remember(context) {
            var ctx: Context = context
            var found: Activity? = null
            while (true) {
                if (ctx is Activity) {
                    found = ctx
                    break
                }
                if (ctx !is ContextWrapper) break
                ctx = ctx.baseContext
            }
            found
        }
    // Bounds of folding features of the current window, in dp.
    val foldBoundsFlow: Flow<List<DpRect>> =
        remember(activity, density) {
            // Any failure creating the tracker becomes null, which selects the empty flow below
            // instead of crashing composition.
            val tracker = activity?.let { runCatching { WindowInfoTracker.getOrCreate(it) }.getOrNull() }
            if (activity != null && tracker != null) {
                tracker
                    .windowLayoutInfo(activity)
                    .map { info ->
                        info.displayFeatures.filterIsInstance<FoldingFeature>().map { feature ->
                            val bounds = feature.bounds
                            // Converts pixel bounds to dp by dividing by density; with density
                            // 2.0, a fold whose left edge is at 1200 px starts at 600 dp.
                            DpRect(
                                (bounds.left / density).dp,
                                (bounds.top / density).dp,
                                (bounds.right / density).dp,
                                (bounds.bottom / density).dp,
                            )
                        }
                    }
                    .catch { emit(emptyList()) }
            } else {
                emptyFlow()
            }
        }
    // The null initial value marks that no layout info has arrived yet, which is distinct from an
    // empty list of folds.
    val collectedBounds = foldBoundsFlow.collectAsState<List<DpRect>, List<DpRect>?>(initial = null).value
    LaunchedEffect(collectedBounds) {}
    // Before the first emission, and when the tracker flow errors, there are no folds, so
    // foldLayout stays null.
    val foldBounds = collectedBounds ?: emptyList()

    // Repeats the same Activity walk to obtain the window's decor view for FoldLayout; it is null
    // when no Activity is found.
    val decorView =
        remember(context) {
            var ctx: Context = context
            var found: Activity? = null
            while (true) {
                if (ctx is Activity) {
                    found = ctx
                    break
                }
                if (ctx !is ContextWrapper) break
                ctx = ctx.baseContext
            }
            found?.window?.decorView
        }
    val foldLayout =
        remember(foldBounds, decorView) {
            // No FoldLayout is built without folds, so AdaptiveSheetContent receives null on flat
            // screens.
            if (foldBounds.isEmpty()) null else FoldLayout(foldBounds, decorView)
        }
    // Remembered per tag and callback so the same lambda instance is passed as onDismissRequest
    // across recompositions.
    val dismiss = remember(testTag, content) { { content() } }

    when (sheetType) {
        SheetType.BottomSheet -> {
            // Any change to Hidden is refused while cancelable is false; transitions between the
            // other values are always allowed.
            val sheetState =
                rememberModalBottomSheetState(
                    skipPartiallyExpanded = mode,
                    confirmValueChange = { value -> value != SheetValue.Hidden || cancelableState.value },
                )
            // Both heights start at 0, which settle treats as not yet measured and returns from at
            // once.
            val sheetHeight = remember { mutableIntStateOf(0) }
            val containerHeight = remember { mutableIntStateOf(0) }
            if (mode) {
                // Only when partial expansion is skipped: each new sheet/container height pair
                // reruns settle to push a sheet left part-way open to fully expanded.
                LaunchedEffect(sheetState) {
                    snapshotFlow { sheetHeight.intValue to containerHeight.intValue }
                        .collect { (sheet, container) -> settle(sheetState, sheet, container) }
                }
            }
            // When modifier is true the sheet content receives no system insets and must handle
            // them itself.
            val contentInsets: @Composable () -> WindowInsets =
                if (modifier) {
                    { WindowInsets(0, 0, 0, 0) }
                } else {
                    { BottomSheetDefaults.windowInsets }
                }
            ModalBottomSheet(
                onDismissRequest = dismiss,
                modifier =
                    Modifier.semantics { testTagsAsResourceId = true }
                        .testTag(testTag)
                        .onGloballyPositioned { coordinates ->
                            sheetHeight.intValue = coordinates.size.height
                            // The parent's height is the container settle measures against;
                            // without parent coordinates it is 0, which disables settle.
                            containerHeight.intValue = coordinates.parentLayoutCoordinates?.size?.height ?: 0
                        },
                sheetState = sheetState,
                sheetGesturesEnabled = dismissalEnabled,
                shape = MaterialTheme.shapes.extraLarge,
                containerColor = onSheetChanged,
                dragHandle = null,
                contentWindowInsets = contentInsets,
                properties = ModalBottomSheetProperties(shouldDismissOnBackPress = cancelable),
            ) {
                AdaptiveSheetContent(foldLayout, onDismissalAttempt)
            }
        }
        SheetType.CenteredDialog,
        SheetType.SideSheet,
        SheetType.FullScreen -> {
            // Set only through requestDismiss, and only when cancelable, so a non-cancelable
            // dialog never starts its exit animation.
            val dismissing = remember { mutableStateOf(false) }
            val requestDismiss = { if (cancelable) dismissing.value = true }
            // Outside clicks are disabled because the scrim in AdaptiveSheetDialog handles taps
            // itself; platform width is off so the content can fill the window.
            Dialog(
                onDismissRequest = requestDismiss,
                properties =
                    DialogProperties(
                        dismissOnBackPress = cancelable,
                        dismissOnClickOutside = false,
                        usePlatformDefaultWidth = false,
                        decorFitsSystemWindows = false,
                    ),
            ) {
                // The provided type lets ModifierFromSide inside the content pick its height rule;
                // the bottom sheet branch has no provider and so sees the BottomSheet default.
                CompositionLocalProvider(LocalFullScreenSheetStyle provides sheetType) {
                    // Clears the Dialog window's own dim, since AdaptiveSheetDialog draws an
                    // animated scrim instead.
                    ModalSheet()
                    if (sheetType == SheetType.FullScreen) {
                        // Visibility is the inverse of dismissing; dismiss is passed as the
                        // callback that runs after the slide-out finishes.
                        AdaptiveSheetFullScreen(!dismissing.value, dismiss, onSheetChanged, testTag) {
                            AdaptiveSheetContent(foldLayout, onDismissalAttempt)
                        }
                    } else {
                        AdaptiveSheetDialog(!dismissing.value, requestDismiss, dismiss, onSheetChanged, testTag) {
                            AdaptiveSheetContent(foldLayout, onDismissalAttempt)
                        }
                    }
                }
            }
        }
    }
}

/**
 * data is the target visibility, content is the scrim tap action, onDismissed runs after the exit
 * animation, onSheetChanged is the surface colour, type is the test tag and mode is the body.
 */
@Composable
fun AdaptiveSheetDialog(
    data: Boolean,
    content: () -> Unit,
    onDismissed: () -> Unit,
    onSheetChanged: Color,
    type: String,
    mode: @Composable () -> Unit,
) {
    val motion = LocalSheetMotion.current
    val currentOnDismissed = rememberUpdatedState(onDismissed)
    // Starts hidden and is switched to visible in the first effect, so the enter animation plays
    // on first show.
    val transitionState = remember { MutableTransitionState(false) }
    LaunchedEffect(Unit) { transitionState.targetState = true }
    LaunchedEffect(data) { transitionState.targetState = data }
    // Guards the dismissal effect: before the first enter the state is also hidden and idle, and
    // onDismissed must not fire then.
    val hasShown = remember { mutableStateOf(false) }
    LaunchedEffect(transitionState.currentState) {
        if (transitionState.currentState) hasShown.value = true
    }
    // Report the dismissal only after the exit animation has finished.
    LaunchedEffect(hasShown.value, transitionState.currentState, transitionState.isIdle) {
        // All three must hold: the sheet was shown, it is now hidden, and no transition is
        // running. A dismissal triggered mid-enter therefore waits for the exit to complete.
        if (hasShown.value && !transitionState.currentState && transitionState.isIdle) {
            currentOnDismissed.value()
        }
    }
    val scrimColor = BottomSheetDefaults.ScrimColor
    // The scrim fades in step with the sheet; its final alpha is this factor times the colour's
    // own alpha, so a colour alpha of 0.4 gives 0.2 half-way through.
    val scrimAlpha =
        animateFloatAsState(
            if (transitionState.targetState) 1.0f else 0.0f,
            motion.animationSpec(),
            label = "adaptiveSheetScrim",
        )
    val interactionSource = remember { MutableInteractionSource() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A full-size, ripple-free click target under the sheet whose tap calls content, with a
        // close label for accessibility.
        Box(
            Modifier.fillMaxSize()
                .background(scrimColor.copy(alpha = scrimAlpha.value * scrimColor.alpha))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClickLabel = stringResource(R.string.common_close),
                    onClick = content,
                )
        )
        // Fades and scales between 92% and full size in both directions, using the same motion
        // spec as the scrim.
        AnimatedVisibility(
            visibleState = transitionState,
            enter = fadeIn(motion.animationSpec()) + scaleIn(motion.animationSpec(), initialScale = 0.92f),
            exit = fadeOut(motion.animationSpec()) + scaleOut(motion.animationSpec(), targetScale = 0.92f),
            label = "adaptiveSheetDialog",
        ) {
            Surface(modifier = Modifier.testTag(type), color = onSheetChanged, content = mode)
        }
    }
}

/**
 * content2 is the target visibility, content runs after the exit animation, state is the
 * background colour, key is the test tag and SideSheet is the body.
 */
@Composable
fun AdaptiveSheetFullScreen(
    content2: Boolean,
    content: () -> Unit,
    state: Color,
    key: String,
    SideSheet: @Composable () -> Unit,
) {
    val motion = LocalSheetMotion.current
    // Uses the same show-then-hide tracking as AdaptiveSheetDialog, so content runs only after a
    // completed slide-out that followed a shown sheet.
    val currentOnDismissed = rememberUpdatedState(content)
    val transitionState = remember { MutableTransitionState(false) }
    LaunchedEffect(Unit) { transitionState.targetState = true }
    LaunchedEffect(content2) { transitionState.targetState = content2 }
    val hasShown = remember { mutableStateOf(false) }
    LaunchedEffect(transitionState.currentState) {
        if (transitionState.currentState) hasShown.value = true
    }
    // Report the dismissal only after the exit animation has finished.
    LaunchedEffect(hasShown.value, transitionState.currentState, transitionState.isIdle) {
        if (hasShown.value && !transitionState.currentState && transitionState.isIdle) {
            currentOnDismissed.value()
        }
    }
    val view: View = LocalView.current
    // A background with luminance above 0.5 asks for light-appearance status bars, so the bar
    // icons stay readable against it.
    val isLightBackground = state.luminance() > 0.5f
    // Runs after every successful composition, so a colour change updates the status bar; no
    // controller means nothing is changed.
    SideEffect {
        ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars = isLightBackground
    }
    // The offset lambda returns the full height, so the surface slides up from entirely below the
    // screen and leaves the same way.
    AnimatedVisibility(
        visibleState = transitionState,
        enter = slideInVertically(motion.animationSpec()) { it },
        exit = slideOutVertically(motion.animationSpec()) { it },
        label = "adaptiveSheetFullScreen",
    ) {
        Surface(modifier = Modifier.fillMaxSize().testTag(key), color = state, content = SideSheet)
    }
}

/**
 * Inside a Compose Dialog the view's parent provides the dialog window; anywhere else the window
 * is null and nothing changes.
 */
@Composable
fun ModalSheet() {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    SideEffect { window?.setDimAmount(0f) }
}

/**
 * Caps the height at side for bottom sheets and centred dialogs, and leaves side sheets and full
 * screen unconstrained, according to the type provided by AdaptiveSheet.
 */
@Composable
fun ModifierFromSide(
    modifier: Modifier,
    side: Dp,
): Modifier =
    when (LocalFullScreenSheetStyle.current) {
        SheetType.BottomSheet,
        SheetType.CenteredDialog -> modifier.heightIn(max = side)
        SheetType.SideSheet,
        SheetType.FullScreen -> modifier
    }

/**
 * draggableState receives the sheet height and velocityThreshold the container height, both in
 * pixels, as passed from AdaptiveSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun settle(
    state: SheetState,
    draggableState: Int,
    velocityThreshold: Int,
) {
    // A zero height means layout has not measured that node yet, so there is nothing to compare.
    if (draggableState == 0 || velocityThreshold == 0) {
        return
    }
    // Wait until the sheet offset is stable across two frames, then expand it if it is only partly shown.
    var lastOffset = Float.NaN
    // Gives up after 120 frames if the offset never holds still, so a sheet that keeps moving is
    // left alone.
    repeat(120) {
        withFrameNanos {}
        // requireOffset throws until the sheet has anchors; such frames are skipped without
        // updating lastOffset.
        val offset =
            try {
                state.requireOffset()
            } catch (e: IllegalStateException) {
                null
            }
        if (offset != null) {
            if (offset == lastOffset) {
                // At most 1 px of sheet is visible above the container bottom, so the sheet counts
                // as hidden and is not expanded.
                if (velocityThreshold - offset <= 1.0f) {
                    return
                }
                // The top offset of a fully shown sheet: container 2000 and sheet 1200 give 800,
                // while a sheet taller than its container gives 0.
                val expandedOffset = max(0, velocityThreshold - draggableState)
                // Continuing that example, a stable offset of 1100 is 300 px short of expanded, so
                // expand is requested unless the sheet is settling to Hidden.
                if (offset - expandedOffset > 1.0f && state.currentValue != SheetValue.Hidden) {
                    try {
                        state.expand()
                    } catch (e: CancellationException) {
                        // Expand can be cancelled by a competing drag or animation. ensureActive
                        // rethrows only if this coroutine itself was cancelled; otherwise the
                        // interrupted expand is dropped.
                        coroutineContext.ensureActive()
                    }
                }
                return
            }
            lastOffset = offset
        }
    }
}

/**
 * Static because the value is fixed per sheet; without a provider it reads BottomSheet, which
 * gives the height-capped behaviour.
 */
val LocalFullScreenSheetStyle = staticCompositionLocalOf { SheetType.BottomSheet }
