/*
 * Drives a search session view model using the LAN IP and HTTP port from its settings. Mode 0
 * feeds a status flow into onStatus. Any other mode fetches once and sets the page state.
 */
package unnamed

internal class ResultDispatchJob(
    private val pipeline: SearchSessionViewModel,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // collect suspends until the flow completes, so run does not return before then.
                pipeline.statusScope
                    .observe(pipeline.settings.lanIp, pipeline.settings.httpPort)
                    .collect { status -> pipeline.onStatus(status) }
            }
            else -> {
                val result = pipeline.scope.source.fetch(
                    pipeline.settings.lanIp,
                    pipeline.settings.httpPort,
                )
                // Only a Success holding true moves to NextLink with the firmware URL. A false
                // result and a Failure both set PageState and emit PageEvent.
                when (result) {
                    is Success -> if (result.value) {
                        pipeline.state.value = NextLink(pipeline.firmwareUrl)
                    } else {
                        pipeline.state.value = PageState
                        pipeline.events.tryEmit(PageEvent)
                    }
                    is Failure -> {
                        pipeline.state.value = PageState
                        pipeline.events.tryEmit(PageEvent)
                    }
                }
            }
        }
    }
}
