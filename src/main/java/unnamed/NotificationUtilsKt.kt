/*
 * Top-level helpers: a notifications-enabled check, text-style resolution that falls back to
 * per-scheme cached defaults, border creation from a flag bit, focus clearing, a retry loop with
 * fixed delays, and a collection-to-`ArrayList` conversion.
 */
package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.delay

@JvmField
var sharedState: h88? = null

/**
 * With three delays, `retryWithBackoff` makes at most four calls and waits at most 9 seconds in
 * total.
 */
@JvmField
val RETRY_DELAYS_MS = longArrayOf(1_000, 3_000, 5_000)

fun NotificationManager.notificationsEnabled(): Boolean = areNotificationsEnabled()

fun resolveTextStyle(
    primary: Long,
    composer: el3
): kf2 {
    val secondary = wd3.b(primary, composer)
    val tertiary = ed3.k
    // The fourth value is `secondary` passed through `ed3.c` with 0.38f, so it follows `primary`
    // through `secondary`.
    val quaternary = ed3.c(0.38f, secondary)
    val local = wd3.a
    val defaults = getTextStyle((composer as lc7).n(local) as ud3)
    // 16L marks a color that was left unset; those fall back to the defaults
    return kf2(
        if (primary != 16L) primary else defaults.a,
        if (secondary == 16L) defaults.b else secondary,
        if (tertiary == 16L) defaults.c else tertiary,
        if (quaternary == 16L) defaults.d else quaternary
    )
}

fun createBorder(flags: Int, borderWidth: Float): of2 {
    // Only bit 0 matters. For example, flags 3 gives width 0f, while flags 2 keeps `borderWidth`.
    val width = if ((flags and 1) != 0) 0f else borderWidth
    return of2(width, xsk.f, xsk.e)
}

fun getTextStyle(scheme: ud3): kf2 {
    // Built once per scheme and stored in `scheme.Z`; later calls return that stored value.
    return scheme.Z ?: run {
        val token = xsk.a
        kf2(
            wd3.c(scheme, token),
            wd3.a(scheme, wd3.c(scheme, token)),
            op1.r(ed3.c(xsk.d, wd3.c(scheme, xsk.c)), wd3.c(scheme, token)),
            ed3.c(0.38f, wd3.a(scheme, wd3.c(scheme, token)))
        ).also {
            scheme.Z = it
        }
    }
}

fun clearFocus(node: lw6) {
    val focus = ((gx9.y0(node) as u10).focusOwner as yw6).d
    if (focus.d.a(node)) {
        focus.a()
    }
}

// Retries after each delay until a success is returned or the delays run out
suspend fun retryWithBackoff(
    block: suspend () -> LoadResult
): LoadResult {
    // If the first call fails and the second succeeds, this makes two calls after a single
    // 1-second wait. If all calls fail, it returns the fourth failure.
    var result = block()
    for (delayMs in RETRY_DELAYS_MS) {
        if (result !is LoadSuccess) {
            delay(delayMs)
            result = block()
        } else {
            break
        }
    }
    return result
}

/**
 * An `ArrayList` receiver is returned as is, so changes to the result also change the receiver;
 * any other collection is copied.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> =
    if (this is ArrayList<T>) this else ArrayList(this)
