/*
 * Embeds Android Views in Compose by materializing the modifier, gathering composition locals and
 * emitting a LayoutNode whose setters push those values into the view holder. A video preview uses
 * that path to bind an ExoPlayer to a TextureView and fade it through a graphics layer. Two
 * layouts place white, single-line text hidden from accessibility beneath caller content. The Ktor
 * helpers try content converters in order and pick a response charset from Accept-Charset. A
 * rectangle helper maps positions between layout coordinate spaces.
 */
package unnamed

import android.content.Context
import android.view.TextureView
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import unnamed.Headers
import io.ktor.http.content.NullBody
import io.ktor.http.parseHeaderValue
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import unnamed.ByteReadChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.nio.charset.Charset

@JvmField
var primaryResource: SharedResource? = null

@JvmField
var secondaryResource: SharedResource? = null

/**
 * Passes NoOpUpdate as the release callback, so only the update block reaches the view.
 */
@Composable
fun <T : View> renderOverlay(
    factory: (Context) -> T,
    modifier: Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    renderWithContext(factory, modifier, NoOpUpdate, update)
}

@Composable
fun <T : View> renderWithContext(
    factory: (Context) -> T,
    modifier: Modifier,
    onRelease: (T) -> Unit,
    update: (T) -> Unit,
) {
    val compositeKeyHash = currentCompositeKeyHash
    // The four interop elements are chained after the caller's modifier, and materialize resolves
    // any composed modifiers in the chain against the current composer.
    val materializedModifier = currentComposer.materialize(
        modifier
            .then(InteropFocusGroupElement)
            .then(InteropFocusTargetElement)
            .then(InteropFocusPropertiesElement)
            .then(InteropPointerInputElement)
    )
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val compositionLocalMap = currentComposer.currentCompositionLocalMap
    val lifecycleOwner = LocalLifecycleOwner.current
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current

    val factoryKeyHash = currentCompositeKeyHash
    val context = LocalContext.current
    val parentReference = rememberCompositionContext()
    val stateRegistry = LocalSaveableStateRegistry.current
    val ownerView = LocalView.current
    // ComposeNode calls its factory only when it first inserts the node. Keying remember on all
    // six captured values avoids allocating a new factory on each recomposition while those values
    // stay the same.
    val nodeFactory = remember(context, factory, parentReference, stateRegistry, factoryKeyHash, ownerView) {
        ViewHolderNodeFactory(context, factory, parentReference, stateRegistry, factoryKeyHash, ownerView)
    }

    // Each set runs its setter on first composition and again whenever the value stops being equal
    // to the last one applied. A new update or onRelease lambda instance therefore re-runs its
    // setter.
    ComposeNode<LayoutNode, UiApplier>(
        factory = nodeFactory,
        update = {
            set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(materializedModifier, ViewHolderUpdaters.SetModifier)
            set(density, ViewHolderUpdaters.SetDensity)
            set(lifecycleOwner, ViewHolderUpdaters.SetLifecycleOwner)
            set(savedStateRegistryOwner, ViewHolderUpdaters.SetSavedStateRegistryOwner)
            set(layoutDirection, ViewHolderUpdaters.SetLayoutDirection)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            set(update, ViewHolderUpdaters.SetUpdateBlock)
            set(onRelease, ViewHolderUpdaters.SetReleaseBlock)
        }
    )
}

@Composable
fun playerGridPreview(player: ExoPlayer, id: String, visible: Boolean, modifier: Modifier) {
    // The fade target is 1 when visible and 0 otherwise. Because alpha.value is read inside
    // graphicsLayer, animation frames update the layer without recomposing this function.
    val alpha = animateFloatAsState(
        targetValue = if (visible) 1.0F else 0.0F,
        animationSpec = LocalMotionSpecs.current.fadeSpec(),
        label = "gridPreviewFade",
    )
    // The player is bound to the TextureView when the view is created and again through update. If
    // a different player is passed later, it attaches to the existing view.
    renderOverlay(
        factory = { context -> TextureView(context).also { player.setVideoTextureView(it) } },
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(2.dp))
            .graphicsLayer { this.alpha = alpha.value }
            .testTag("photos_grid_preview_$id"),
        update = { view -> player.setVideoTextureView(view) },
    )
}

@Composable
fun labelledText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // wrapContentSize lets the Box take its children's size. The text has its semantics cleared,
    // so accessibility ignores it, and content is placed over it in the same Box.
    Box(modifier = modifier.wrapContentSize()) {
        Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics { },
            color = Color.White,
            maxLines = 1,
            style = style,
        )
        content()
    }
}

/** Lays out a single-line "0" per text style beneath the given content. */
@Composable
fun renderList(styles: List<TextStyle>, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Each "0" has an empty drawWithContent, so it takes up a line's height but draws nothing.
    // With two styles, for example, the Column is two lines tall and the Box is at least that tall
    // for content.
    Box(modifier = modifier) {
        Column {
            for (style in styles) {
                Text(
                    text = "0",
                    modifier = Modifier.drawWithContent { }.clearAndSetSemantics { },
                    color = Color.White,
                    maxLines = 1,
                    style = style,
                )
            }
        }
        content()
    }
}

/**
 * checkNotNull throws IllegalStateException when the node is null; the cast throws
 * ClassCastException when it is another type.
 */
fun requireTargetNode(holder: NodeHolder): TargetNode = checkNotNull(holder.node) as TargetNode

suspend fun ArrayList<ContentConverter>.deserialize(
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset,
): Any {
    // The flow is lazy, so converters run in list order and stop at the first non-null result or
    // once the body is closed. If the second converter returns an object, the third is never
    // asked.
    val result = asFlow()
        .map { it.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    // With no result, a still-readable body is returned as the raw channel. A consumed body gives
    // NullBody only when the target type is nullable, and otherwise this throws.
    if (result == null) {
        if (!body.isClosedForRead) {
            return body
        }
        val kotlinType = typeInfo.kotlinType
        if (kotlinType == null || !kotlinType.isMarkedNullable) {
            throw ContentConvertException("No suitable converter found for $typeInfo", null)
        }
        return NullBody
    }
    return result
}

fun suitableCharset(headers: Headers): Charset {
    val defaultCharset = Charsets.UTF_8
    // Entries are tried from highest quality down. For "iso-8859-1;q=0.5, utf-16;q=0.9", UTF-16
    // wins; "*" or no usable name falls back to UTF-8.
    for (headerValue in parseHeaderValue(headers["Accept-Charset"]).sortedByDescending { it.quality }) {
        val name = headerValue.value
        if (name == "*") {
            return defaultCharset
        }
        if (Charset.isSupported(name)) {
            return Charset.forName(name)
        }
    }
    return defaultCharset
}

fun Modifier.attachStateElement(
    state: ElementState,
    block: (Any?) -> Unit,
    config: ElementConfig,
    afterBlock: (Any?) -> Unit,
): Modifier = this.then(StateConfigElement(state, block, config, afterBlock))

/**
 * Only the top-left corner is translated; the size is copied unchanged. If either coordinate set
 * is detached, this returns Rect.Zero instead of converting.
 */
fun convertRect(rect: Rect, source: LayoutCoordinates, target: LayoutCoordinates): Rect {
    if (source.isAttached && target.isAttached) {
        return Rect(target.localPositionOf(resolveCoordinates(source), rect.topLeft), rect.size)
    }
    return Rect.Zero
}
