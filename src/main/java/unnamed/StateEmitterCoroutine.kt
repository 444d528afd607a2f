/*
 * Pushes FirstEvent or SecondEvent into the owning view model's events stream on request.
 */
package unnamed

class StateEmitterCoroutine(
    private val owner: ConnectToDeviceViewModel,
) {

    suspend fun emitFirst() {
        owner.events.emit(FirstEvent)
    }

    suspend fun emitSecond() {
        owner.events.emit(SecondEvent)
    }
}
