/*
 * Coroutine scope tied to a view that runs session setup for an editor. collectInto wraps a
 * SessionInitializer and the shared pending reference in a task and hands it to runCoroutine. That
 * call never returns normally. coroutineContext is the upstream scope's, so cancelling upstream
 * also cancels this work.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewFlowCollector(
    val view: View,
    val scope: InputHost,
    val upstream: CoroutineScope,
) : CoroutineScope {
    /**
     * Starts empty and is handed to the runner built in collectInto.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun collectInto(editor: EditorInfoBuilder): Nothing {
        val initializer = SessionInitializer(0, editor, this)
        return ModifierUtils.runCoroutine(CoroutineTaskRunner2(initializer, pending, CoroutineBlock(this, null, 17), null, 28))
    }

    override val coroutineContext: CoroutineContext
        get() = upstream.coroutineContext
}
