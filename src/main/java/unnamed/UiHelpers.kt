/*
 * Holds process-wide shared state and small helpers used across the UI and background code. Two
 * mutable fields cache lazily built values: the edit icon, and an entry store obtained from a
 * service provider lookup. The composable lambda wrappers are created once when the object is
 * initialised. runAll and awaitAll let coroutine callers wait on groups of Deferreds or Jobs,
 * createTypeBinding pairs type parameters with arguments, and DrawLabeledRow renders a selectable
 * text row with an optional check mark.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

object UiHelpers {
    /**
     * Backing cache for getMdcAdapter, where null means not yet resolved. setMdcAdapter can
     * overwrite it at any time, including with null, which forces a new lookup on the next read.
     */
    @JvmField
    var mdcAdapter: EntryStore? = null

    /**
     * Cache filled by getEditIcon on first access.
     */
    @JvmField
    var editIcon: ImageVector? = null

    /**
     * Each cache wraps a lambda block with a false flag and a fixed integer key. All five are
     * built once at object initialisation and then reused.
     */
    @JvmField
    val cacheA: ComposableLambda4 =
        ComposableLambda4(
            ComposeLambdaBlock(21),
            false,
            -507827580,
        )

    @JvmField
    val cacheB: ComposableLambda4 =
        ComposableLambda4(
            ComposeLambdaBlock(22),
            false,
            -1068420316,
        )

    @JvmField
    val cacheC: ComposableLambda4 =
        ComposableLambda4(
            ComposeContentLambda(22),
            false,
            -1619920767,
        )

    @JvmField
    val cacheD: ComposableLambda4 =
        ComposableLambda4(
            ComposeContentLambda(23),
            false,
            -297664579,
        )

    @JvmField
    val cacheE: ComposableLambda4 =
        ComposableLambda4(
            ComposeContentLambda(24),
            false,
            -275964460,
        )

    fun setMdcAdapter(mdcAdapter: EntryStore?) {
        this.mdcAdapter = mdcAdapter
    }

    /**
     * An empty collection returns an empty list without creating an AwaitAllTask. The camera roll
     * upload casts the result of this method to List.
     */
    suspend fun runAll(collection: Collection<Deferred<*>>): Any? {
        if (collection.isEmpty()) {
            return emptyList<Any?>()
        }
        return AwaitAllTask(collection.toTypedArray()).awaitResults()
    }

    /**
     * Builds a SearchConfig that carries both the raw arguments and a map from each type parameter
     * key to its argument.
     */
    fun createTypeBinding(
        t: TypeContext,
        parameters: List<Any?>
    ): SearchConfig {
        // Pair each declared type parameter with the argument at the same position.
        val bindings = t.typeConstructor.parameters.map { it.key() }
            .zip(parameters)
            .toMap()
        return SearchConfig(null, t, parameters, bindings, 27)
    }

    /**
     * Joins each job in turn; because the jobs already run concurrently, the total wait is about
     * that of the slowest job.
     */
    suspend fun awaitAll(jobs: Collection<Job>) {
        jobs.forEach { job -> job.join() }
    }

    /**
     * enabled acts as a selected state here: it switches the text to the accent colour and
     * semibold weight and adds the check mark. The row stays clickable either way.
     */
    @Composable
    fun DrawLabeledRow(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean
    ) {
        // clickable comes before padding, so the padded area is part of the touch target.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the label take the remaining width, which pushes the check mark to
            // the trailing edge.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = if (enabled) LocalAppColors.current.accent else LocalAppColors.current.textPrimary,
                fontWeight = if (enabled) FontWeight.SemiBold else FontWeight.Normal,
                style = LocalAppTypography.current.body,
            )
            // Selected rows get a trailing check mark.
            if (enabled) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = ExtraIcons.check(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = LocalAppColors.current.accent,
                )
            }
        }
    }

    /**
     * Builds the 24 by 24 vector from two closed subpaths on first access and returns the cached
     * instance afterwards.
     */
    val getEditIcon: ImageVector
        get() {
            val cached = editIcon
            if (cached != null) {
                return cached
            }
            val vectorBuilder = ImageVector.Builder(
                name = "Filled.Edit",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            val vectorPath = PathBuilder().apply {
                moveTo(3.0f, 17.25f)
                verticalLineTo(21.0f)
                horizontalLineTo(3.75f)
                lineTo(17.81f, 9.94f)
                lineToRelative(-3.75f, -3.75f)
                lineTo(3.0f, 17.25f)
                close()
                moveTo(20.71f, 7.04f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                lineToRelative(-2.34f, -2.34f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                lineToRelative(-1.83f, 1.83f)
                lineToRelative(3.75f, 3.75f)
                lineToRelative(1.83f, -1.83f)
                close()
            }.nodes
            vectorBuilder.addPath(
                pathData = vectorPath,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
            )
            // also stores the built vector in editIcon before returning it, so later reads skip
            // the build.
            return vectorBuilder.build().also { editIcon = it }
        }

    /**
     * Resolves the adapter lazily from the first provider found and caches it in mdcAdapter.
     */
    val getMdcAdapter: EntryStore?
        get() {
            if (mdcAdapter == null) {
                val provider = ServiceProviderLookup.findProvider()
                val adapter: EntryStore?
                if (provider != null) {
                    adapter = provider.createMdcAdapter()
                    // A ComponentProvider2 provider only logs debug notes; its adapter is still
                    // stored.
                    if (provider is ComponentProvider2) {
                        Console.debug("Temporary mdcAdapter given by SubstituteServiceProvider.")
                        Console.debug("This mdcAdapter will be replaced after backend initialization has completed.")
                    }
                } else {
                    Console.error("Failed to find provider.")
                    Console.error("Defaulting to no-operation MDCAdapter implementation.")
                    adapter = NoOpEntryStore(17)
                }
                mdcAdapter = adapter
            }
            return mdcAdapter
        }
}
