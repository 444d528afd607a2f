/*
 * Passes focusRequester to cx6.b, waits 200 milliseconds, then calls b on a non-null callback cast
 * to pp4.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCallback(val focusRequester: cx6, val callback: eah?, val variant: Int) {

    suspend fun run() {


        cx6.b(focusRequester)

        delay(200L)
        if (this.callback != null) {
            (this.callback as pp4).b()
        }

    }
}
