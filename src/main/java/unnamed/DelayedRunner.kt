/*
 * Warms the controller up once, and refreshes it on every detector update while load keeps
 * collecting.
 */
package unnamed

internal class DelayedRunner(private val owner: CutoutDetectionController) {

    suspend fun warm() {

        owner.warmUp()

    }

    suspend fun load() {

        owner.detector.updates.collect {

            owner.refresh()

        }
    }
}
