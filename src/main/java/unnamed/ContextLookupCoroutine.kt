package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState

/** Passes the current value to the handler together with the matching context found by
 *  unwrapping the context chain; does nothing when the value is null or no context matches. */
suspend fun enableBiometricFromContext(context: Context, valueSource: MutableState<String?>, handler: TokenRefreshViewModel) {
    val typedPassword = valueSource.value
    // Without a value the handler is never called.
    if (typedPassword == null) return

    var ctx = context
    var match: PromptInfo? = null
    while (true) {
        // Checked before ContextWrapper, so the walk stops at the outermost match even when that
        // match is itself a wrapper.
        if (ctx is PromptInfo) {
            match = ctx
        } else if (ctx is ContextWrapper) {
            val unwrapped = ctx.baseContext

            ctx = unwrapped
            continue
        }
        break
    }

    val activity = match
    if (activity != null) {
        handler.enableBiometric(activity, typedPassword)
    }
}
